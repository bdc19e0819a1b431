#!/usr/bin/env bash
# git merge driver for not-built.txt (the list only shrinks): keeps the comment lines of ours and
# the entries that both sides still list. Set up once per clone:
#   git config merge.not-built.driver 'bash tools/merge-not-built.sh %O %A %B'
set -euo pipefail
ours=$2 theirs=$3
key() { sed 's/[[:space:]]*#.*//' ; }
tmp=$(mktemp)
{ grep '^[[:space:]]*#' "$ours" || true
  grep -v '^[[:space:]]*#' "$theirs" | key | { grep -v '^$' || true; } | LC_ALL=C sort -u > "$tmp.keys"
  grep -v '^[[:space:]]*#' "$ours" | while IFS= read -r line; do
    k=$(printf '%s\n' "$line" | key)
    [ -n "$k" ] && grep -qxF -- "$k" "$tmp.keys" && printf '%s\n' "$line"
  done || true
} > "$tmp"
mv "$tmp" "$ours"; rm -f "$tmp.keys"
