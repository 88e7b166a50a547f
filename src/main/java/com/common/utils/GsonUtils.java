/*
 * Serializes objects to JSON and parses JSON back through one shared Gson instance.
 */
package com.common.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class GsonUtils {

    private static final Gson GSON = new Gson();

    public static String toJSON(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T parseJSON(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    /** 解析为列表, type 如 new TypeToken&lt;ArrayList&lt;Bean&gt;&gt;(){}.getType() */
    public static <T> T parseJSONArray(String json, Type type) {
        // A Class object loses generic arguments, so list types must be passed as a Type.
        return GSON.fromJson(json, type);
    }
}
