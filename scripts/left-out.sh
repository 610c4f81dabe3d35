#!/usr/bin/env bash
# Prints the README's "left out" list: every file still in src/pending, by name.
cd "$(dirname "$0")/.."
find src/pending/java -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#src/pending/java/##' | sort | tr '\n' ' ' | fold -s -w 110
echo
