#!/usr/bin/env bash
# Run by Maven (antrun, phase generate-sources): target/staged-src = src/main/java less the files listed in
# build/not-in-build.txt (one path a line, relative to src/main/java; '#' starts a comment). Hard links, so
# the compilers read the tree's own files.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/staged-src
rm -rf "$out"; mkdir -p target
cp -al src/main/java "$out"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' build/not-in-build.txt | { grep -v '^$' || true; } | (cd "$out" && xargs -r rm -f --)
echo "stage-sources: $(find "$out" -type f \( -name '*.kt' -o -name '*.java' \) | wc -l) files in the build"
