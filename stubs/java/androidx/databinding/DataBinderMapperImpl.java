// Replaces the androidx.databinding.DataBinderMapperImpl that the Android build generates into the app: the mapper
// of DataBindingUtil, made of the app's mapper and its dependencies. The app's mapper is added by name because the
// staged build compiles stubs/java before the app.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.dravavex.fangguaiguai.DataBinderMapperImpl");
    }
}
