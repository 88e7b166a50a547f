#!/usr/bin/env bash
# Staged compile: links the folders of src/main/java listed in tools/compiled-sources.txt
# (or in the file that STAGED_LIST names) into target/staged/java, the only source folder that javac sees (besides stubs/java and R).
set -euo pipefail
cd "$(dirname "$0")/.."
out=${1:-target}/staged/java
rm -rf "$out"; mkdir -p "$out"
grep -v '^\s*\(#\|$\)' "${STAGED_LIST:-tools/compiled-sources.txt}" | while read -r dir; do
  (cd src/main/java && find "$dir" -type f \( -name '*.java' -o -name '*.kt' \)) | while read -r f; do
    mkdir -p "$out/$(dirname "$f")"
    ln -sf "$PWD/src/main/java/$f" "$out/$f"
  done
done
