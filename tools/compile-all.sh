#!/usr/bin/env bash
# Compiles all of src/main/java at once (with stubs/java and freshly linked resources), outside
# the staged build, and reports the errors counted by package and by file. The Kotlin files are
# not compiled here. Needs one `mvn compile` before (libraries unpacked, classpath written).
# Usage: tools/compile-all.sh [output folder, default /tmp/compile-all]; errors.txt holds the log.
set -uo pipefail
cd "$(dirname "$0")/.."
base=$PWD; out=${1:-/tmp/compile-all}
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$out"; mkdir -p "$out/gen" "$out/classes"
pkgs=com.common; links=()
for aar in target/aar/*/; do
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  zip=target/res/compiled/$(basename "$aar").zip
  [ -f "$zip" ] && links+=(-R "$zip")
done
aapt2 compile --dir src/main/res -o "$out/app.zip" 2> "$out/aapt.txt" &&
aapt2 link -o "$out/res.ap_" -I "$fw" --manifest src/main/AndroidManifest.xml --java "$out/gen" \
  --auto-add-overlay --extra-packages "$pkgs" "${links[@]}" -R "$out/app.zip" 2>> "$out/aapt.txt" \
  || { echo "aapt2 failed (R.java from the last build is used):"; cat "$out/aapt.txt"; cp -r target/generated-sources/r/. "$out/gen"; }
find src/main/java stubs/java "$out/gen" -name '*.java' > "$out/files.txt"
javac -nowarn -proc:none -encoding UTF-8 -Xmaxerrs 1000000 -d "$out/classes" \
  -cp "$(cat target/classpath.txt):target/classes" @"$out/files.txt" > "$out/errors.txt" 2>&1
echo "errors: $(grep -c ': error:' "$out/errors.txt")  (full log: $out/errors.txt)"
echo "--- by package"
grep ': error:' "$out/errors.txt" | sed -E 's|^(src/main/java/\|stubs/java/)?||; s|/[^/]*\.java:.*||' | sort | uniq -c | sort -rn
echo "--- by file"
grep ': error:' "$out/errors.txt" | sed -E 's|:[0-9]+: error:.*||' | sort | uniq -c | sort -rn
