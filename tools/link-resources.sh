#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied (their classes into $t/classes, which is
# on every classpath; androidx.test:monitor's apart, for the tests), then links the resources with
# Debian's aapt2 against framework-res.apk: one R.java for the app,
# com.common and every library package ($t/generated-sources/r), the resources apk that
# Robolectric loads ($t/res/resources.ap_) and the test_config.properties that points it there.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD; t=${1:-target}; out=$t/res; gen=$t/generated-sources/r
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/compiled" "$gen" "$out/test-config/com/android/tools"
unpack() { # aar file, folder
  [ -f "$2/AndroidManifest.xml" ] && [ "$2/AndroidManifest.xml" -nt "$1" ] && return
  rm -rf "$2"; mkdir -p "$2"; (cd "$2" && jar xf "$(realpath "$1")")
}
mkdir -p $t/classes
for f in $t/aar-files/*.aar $t/aar-classes/*.aar; do
  dir=$t/aar/$(basename "$f" .aar)
  [ "${f#$t/aar-classes}" != "$f" ] && dir=$t/aar-only-classes/$(basename "$f" .aar)
  unpack "$f" "$dir"
  [ -f "$dir/.in-classes" ] && [ -f $t/classes/.aars ] && continue
  (cd $t/classes && jar xf "$(realpath "$dir/classes.jar")" && rm -rf META-INF) && touch "$dir/.in-classes"
done
touch $t/classes/.aars
unpack $t/aar-test/monitor.aar $t/aar-test/monitor
links=(); pkgs=com.common:com.bigkoo.pickerview
for aar in $t/aar/*/; do
  name=$(basename "$aar")
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    zip=$out/compiled/$name.zip
    [ -f "$zip" ] || aapt2 compile --dir "$aar/res" -o "$zip"
    links+=(-R "$zip")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  pkgs=$pkgs:$pkg
done
aapt2 compile --dir src/main/res -o "$out/compiled/app.zip"
aapt2 link -o "$out/resources.ap_" -I "$fw" --manifest src/main/AndroidManifest.xml \
  --java "$gen" --auto-add-overlay --extra-packages "$pkgs" "${links[@]}" -R "$out/compiled/app.zip"
cat > "$out/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.dravavex.fangguaiguai
PROPS
