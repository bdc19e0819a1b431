#!/usr/bin/env bash
# git merge driver for not-built.txt: a three-way merge of the listed paths as a set (a path that
# either side took out stays out; a path that either side added is listed), comments from ours.
# Set up once per clone:  git config merge.not-built.driver 'bash tools/merge-not-built.sh %O %A %B'
set -euo pipefail
python3 - "$1" "$2" "$3" <<'PY'
import sys
def read(p):
    com, ent = [], {}
    for line in open(p, encoding='utf-8'):
        s = line.rstrip('\n')
        if s.lstrip().startswith('#'):
            com.append(s)
        elif s.strip():
            ent.setdefault(s.split('#')[0].strip(), s)
    return com, ent
_, base = read(sys.argv[1]); com, ours = read(sys.argv[2]); _, theirs = read(sys.argv[3])
keep = {k for k in ours if k in theirs or k not in base} | {k for k in theirs if k not in base}
with open(sys.argv[2], 'w', encoding='utf-8') as f:
    for c in com:
        f.write(c + '\n')
    for k in sorted(keep):
        f.write(ours.get(k, theirs.get(k)) + '\n')
PY
