#!/usr/bin/env bash
# Compiles all of src/main/java at once (with stubs/java and freshly linked resources), outside
# the staged build, and reports the errors counted by package and by file. The five Kotlin files
# are compiled first (kotlin-compiler from ~/.m2, with the Java sources visible), for javac to see. Needs one `mvn compile` before (libraries unpacked, classpath written).
# Usage: tools/compile-all.sh [output folder, default /tmp/compile-all]; errors.txt holds the log.
set -uo pipefail
cd "$(dirname "$0")/.."
base=$PWD; out=${1:-/tmp/compile-all}
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$out"; mkdir -p "$out/gen" "$out/classes"
pkgs=com.common:com.bigkoo.pickerview; links=()
for aar in target/aar/*/; do
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  zip=target/res/compiled/$(basename "$aar").zip
  [ -f "$zip" ] && links+=(-R "$zip")
done
aapt2 compile --dir src/main/res -o "$out/app.zip" 2> "$out/aapt.txt" &&
aapt2 link -o "$out/res.ap_" -I "$fw" --manifest src/main/AndroidManifest.xml --java "$out/gen" \
  --auto-add-overlay --extra-packages "$pkgs" "${links[@]}" -R "$out/app.zip" 2>> "$out/aapt.txt" \
  || { echo "aapt2 failed (R.java from the last build is used):"; cat "$out/aapt.txt"; cp -r target/generated-sources/r/. "$out/gen"; }
m=~/.m2/repository/org/jetbrains
kc=$m/kotlin/kotlin-compiler/1.8.21/kotlin-compiler-1.8.21.jar:$m/kotlin/kotlin-stdlib/1.8.21/kotlin-stdlib-1.8.21.jar
kc=$kc:$m/kotlin/kotlin-script-runtime/1.8.21/kotlin-script-runtime-1.8.21.jar:$m/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar
kc=$kc:$m/annotations/13.0/annotations-13.0.jar:$m/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$m/kotlinx/kotlinx-coroutines-core-jvm/1.6.4/kotlinx-coroutines-core-jvm-1.6.4.jar
cp="$(cat target/classpath.txt):target/classes"
java -cp "$kc" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -no-stdlib -no-reflect -jvm-target 17 -d "$out/kotlin" \
  -cp "$cp" $(find src/main/java -name '*.kt') src/main/java stubs/java "$out/gen" > "$out/kotlin.txt" 2>&1 \
  || { echo "Kotlin errors (see $out/kotlin.txt):"; grep -c 'error:' "$out/kotlin.txt"; }
find src/main/java stubs/java stubs/server/java "$out/gen" -name '*.java' > "$out/files.txt"
javac -nowarn -proc:none -encoding UTF-8 -Xmaxerrs 1000000 -d "$out/classes" \
  -cp "$cp:$out/kotlin" @"$out/files.txt" > "$out/errors.txt" 2>&1
echo "errors: $(grep -c ': error:' "$out/errors.txt")  (full log: $out/errors.txt)"
echo "--- by package"
grep ': error:' "$out/errors.txt" | sed -E 's|^(src/main/java/\|stubs/java/)?||; s|/[^/]*\.java:.*||' | sort | uniq -c | sort -rn
echo "--- by file"
grep ': error:' "$out/errors.txt" | sed -E 's|:[0-9]+: error:.*||' | sort | uniq -c | sort -rn
