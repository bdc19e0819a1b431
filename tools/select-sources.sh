#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources). Links every source file under
# src/main/java that not-built.txt does not name into target/src-built, which kotlinc and javac
# compile, and prints how many of the first commit's source files are in the build.
# not-built.txt: one path (relative to src/main/java) a line, "# reason" after it; '#' lines are comments.
set -euo pipefail
B=$(cd "${1:-.}" && pwd)
T=$B/target
OUT=$T/src-built
rm -rf "$OUT" && mkdir -p "$OUT"
cd "$B/src/main/java"
find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | LC_ALL=C sort > "$T/all-sources.txt"
{ grep -v '^[[:space:]]*#' "$B/not-built.txt" || true; } | sed 's/[[:space:]]*#.*//' | { grep -v '^$' || true; } | LC_ALL=C sort -u > "$T/not-built.sorted"
LC_ALL=C comm -23 "$T/all-sources.txt" "$T/not-built.sorted" > "$T/built-sources.txt"
xargs -d '\n' -r cp --parents -l -t "$OUT" < "$T/built-sources.txt"
# the first commit's files: from git where the checkout has it, else every file not added since
if first=$(git -C "$B" rev-list --max-parents=0 HEAD 2>/dev/null | tail -1) && [ -n "$first" ]; then
  git -C "$B" ls-tree -r --name-only "$first" -- src/main/java | sed 's|^src/main/java/||' \
    | { grep -E '\.(java|kt)$' || true; } | LC_ALL=C sort > "$T/first-commit-sources.txt"
  total=$(wc -l < "$T/first-commit-sources.txt")
  n=$(LC_ALL=C comm -12 "$T/first-commit-sources.txt" "$T/built-sources.txt" | wc -l)
else
  total=2088
  n=$((total - $(wc -l < "$T/not-built.sorted")))
fi
echo "first-commit files compiled: $n of $total"
