#!/usr/bin/env bash
# Stages the main sources for kotlinc and javac: target/staged-src mirrors src/main/java with symbolic links
# (so errors keep their line numbers), less the files listed in tools/excluded-sources.txt, first-commit files
# that do not compile yet. The list only shrinks.
set -euo pipefail
BASEDIR=${1:?basedir}
BUILD=${2:?build directory}
STAGED=$BUILD/staged-src
rm -rf "$STAGED"
mkdir -p "$STAGED"
cp -rs "$BASEDIR/src/main/java/." "$STAGED/"
n=0
while IFS= read -r f; do
  f=${f%%#*}; f=$(echo "$f" | xargs)
  [ -z "$f" ] && continue
  if [ -e "$STAGED/$f" ] || [ -L "$STAGED/$f" ]; then rm "$STAGED/$f"; n=$((n + 1)); else echo "excluded file not found: $f" >&2; exit 1; fi
done < "$BASEDIR/tools/excluded-sources.txt"
echo "stage-sources: $n files of src/main/java left out (tools/excluded-sources.txt)"
