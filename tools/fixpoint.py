#!/usr/bin/env python3
"""Developer tool (the build does not run it): finds which source files compile.

Usage: tools/fixpoint.py [--try PATH_PREFIX ...] [--rounds N]
Takes the files that not-built.txt names and whose path starts with one of the given prefixes
(all listed files without --try), adds them to the build, compiles (mvn -o -q compile), and
moves every file that reports an error back into the list; repeats until the build is clean.
The files that compiled leave not-built.txt. Compiler output of each round: target/fixpoint-N.log.
"""
import re, subprocess, sys, os

os.chdir(subprocess.check_output(['git', 'rev-parse', '--show-toplevel'], text=True).strip())
args = sys.argv[1:]
prefixes = [a for a in args if not a.startswith('--')] or ['']
LIST = 'not-built.txt'


def read_list():
    entries = {}
    for line in open(LIST):
        s = line.rstrip('\n')
        if not s.strip() or s.lstrip().startswith('#'):
            continue
        entries[s.split('#')[0].strip()] = s
    return entries


def write_list(header, entries):
    with open(LIST, 'w') as f:
        f.write(header)
        for k in sorted(entries):
            f.write(entries[k] + '\n')


header = ''.join(l for l in open(LIST) if l.lstrip().startswith('#'))
entries = read_list()
# a copy of a class that stands twice stays out (its other copy is built)
trying = {k for k in entries if any(k.startswith(p) for p in prefixes) and '# duplicate' not in entries[k]}
fixed = {k: v for k, v in entries.items() if k not in trying}  # stay out regardless
pat = re.compile(r'(?:file://)?\S*?/target/src-built/(\S+?\.(?:java|kt))[:\[]')
stub_pat = re.compile(r'(/stubs/\S+?\.(?:java|kt))[:\[]')
for rnd in range(1, 100):
    write_list(header, {**fixed, **{k: entries[k] for k in entries if k not in trying}})
    # classes compiled in an earlier round would hide missing sources: keep only the libraries'
    # classes (unzipped with their archive dates, older than any AAR's unpack marker)
    marks = [os.path.join(r, f) for r, _, fs in os.walk('target/aar/main/x') for f in fs if f == '.done']
    if marks:
        subprocess.run(['find', 'target/classes', '-type', 'f', '-newer', min(marks, key=os.path.getmtime),
                        '-delete'], check=True)
    out = subprocess.run(['mvn', '-B', '-o', '-q', 'compile', '-Dkotlin.compiler.incremental=false'],
                         capture_output=True, text=True)
    log = out.stdout + out.stderr
    open(f'target/fixpoint-{rnd}.log', 'w').write(log)
    bad = set()
    for line in log.splitlines():
        if not (line.startswith('e:') or 'ERROR' in line):
            continue
        m = pat.search(line)
        if m:
            bad.add(m.group(1))
        elif stub_pat.search(line):
            print('error in stubs:', line)
    built_bad = {b for b in bad if b not in trying and b not in fixed and os.path.exists('src/main/java/' + b)}
    bad &= trying
    print(f'round {rnd}: trying {len(trying)}, errors in {len(bad)}, rc={out.returncode}', flush=True)
    if out.returncode == 0:
        break
    if not bad and built_bad:
        # a file that was in the build broke (e.g. after a merge): list it again, and say so
        print('built files with errors, listed again:', ' '.join(sorted(built_bad)))
        for b in built_bad:
            entries[b] = b + ' # broke in the build: see its errors'
        continue
    if not bad:
        print('build fails outside the files tried; see', f'target/fixpoint-{rnd}.log')
        write_list(header, entries)
        sys.exit(1)
    trying -= bad
print(f'{len(trying)} files now compile')
write_list(header, {k: v for k, v in entries.items() if k not in trying})
