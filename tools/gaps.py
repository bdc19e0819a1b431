#!/usr/bin/env python3
"""Developer tool (the build does not run it):  python3 tools/gaps.py [--part P3] [--quick] [--annotate]
All-in view of the genuine errors of every not-built file:
 - Kotlin: compiles ALL Kotlin+Java sources together (not-built emptied but duplicates) -> target/gaps/kotlin.log
 - Java: javac over ALL Java files against the normal build's classes -> target/gaps/java.log
   (errors that only name a not-built Kotlin class are left out: they go once that class compiles)
Writes target/gaps/files.tsv (errors per file, part) and target/gaps/missing.tsv (absent names, owner).
--quick skips the Kotlin all-in compile (re-uses kotlin.log). --annotate writes each not-built entry's
reason (its own error count and top missing names, or that it waits for the cycle) into not-built.txt.
Parts come from ../shared/PARTS.md §4a when it is there."""
import os, re, subprocess, sys, collections, shutil
os.chdir(subprocess.check_output(['git', 'rev-parse', '--show-toplevel'], text=True).strip())
args = sys.argv[1:]
want_part = args[args.index('--part') + 1] if '--part' in args else None
G = 'target/gaps'; os.makedirs(G, exist_ok=True)
LIST = 'not-built.txt'
saved = open(LIST).read()
def clear_classes():
    marks = [os.path.join(r, f) for r, _, fs in os.walk('target/aar/main/x') for f in fs if f == '.done']
    if marks:
        subprocess.run(['find', 'target/classes', '-type', 'f', '-newer', min(marks, key=os.path.getmtime), '-delete'])
if '--quick' not in args:
    try:
        open(LIST, 'w').write(''.join(l for l in saved.splitlines(True) if '# duplicate' in l or l.lstrip().startswith('#')))
        clear_classes()
        r = subprocess.run(['mvn', '-B', '-o', '-q', 'compile', '-Dkotlin.compiler.incremental=false'], capture_output=True, text=True)
        open(f'{G}/kotlin.log', 'w').write(r.stdout + r.stderr)
    finally:
        open(LIST, 'w').write(saved)
    clear_classes()
r = subprocess.run(['mvn', '-B', '-o', '-q', 'compile'], capture_output=True, text=True)
open(f'{G}/build.log', 'w').write(r.stdout + r.stderr)
if r.returncode:
    print('the normal build is red: see', f'{G}/build.log'); sys.exit(1)
cp = f'{G}/cp.txt'
if not os.path.exists(cp):
    subprocess.run(['mvn', '-B', '-o', '-q', 'dependency:build-classpath', f'-Dmdep.outputFile={cp}'], capture_output=True)
dups = {l.split('#')[0].strip() for l in saved.splitlines() if '# duplicate' in l}
notbuilt = {l.split('#')[0].strip() for l in saved.splitlines() if l.strip() and not l.lstrip().startswith('#')}
javas = [os.path.join(r, f) for r, _, fs in os.walk('src/main/java') for f in fs if f.endswith('.java')]
javas = [j for j in javas if j[len('src/main/java/'):] not in dups]
open(f'{G}/javas.txt', 'w').write('\n'.join(javas) + '\n')
shutil.rmtree(f'{G}/jout', ignore_errors=True)
r = subprocess.run(['javac', '-proc:none', '-nowarn', '-Xmaxerrs', '1000000', '-encoding', 'UTF-8', '-d', f'{G}/jout', '-cp',
                    'target/classes:' + open(cp).read().strip() + ':' + os.path.expanduser('~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar'),
                    f'@{G}/javas.txt'], capture_output=True, text=True)
open(f'{G}/java.log', 'w').write(r.stdout + r.stderr)
# parts
parts = {}; sizes = {}
for line in (open('../shared/PARTS.md') if os.path.exists('../shared/PARTS.md') else []):
    m = re.match(r'- \*\*(P\d) [a-z]+\*\*: (.*)', line)
    if m:
        for pk, n in re.findall(r'([\w/]+)\((\d+)\)', m.group(2)):
            if int(n) > sizes.get(pk, 0):
                parts[pk] = m.group(1); sizes[pk] = int(n)
rehome = {'app/editor/SerializerFactory.java': 'P1', 'app/hub/SerializerSupplier.java': 'P1', 'app/home3/SerializerSource.java': 'P1',
          'app/epg3/Provider.java': 'P1', 'app/home2/PreferenceStore.java': 'P1', 'android/support/v4/media/session/b_2.kt': 'P6',
          'player/AppHelpers.java': 'P6'}
def part_of(f):
    if f in rehome: return rehome[f]
    if f.startswith('app/player3/'): return 'P6'
    d = os.path.dirname(f)
    while d:
        if d in parts: return parts[d]
        d = os.path.dirname(d)
    return '?'
ktnb = {f[:-3].replace('/', '.') for f in notbuilt if f.endswith('.kt')}
ktnb |= {n + 'Kt' for n in ktnb}  # the file facade of top-level functions
for f in notbuilt:  # the other classes a not-built .kt file declares
    if f.endswith('.kt') and os.path.exists('src/main/java/' + f):
        ktsrc = open('src/main/java/' + f).read(); pkm = re.search(r'^package ([\w.]+)', ktsrc, re.M)
        for pk in {os.path.dirname(f).replace('/', '.'), pkm.group(1) if pkm else ''}:
            ktnb |= {pk + '.' + c for c in re.findall(r'^(?:[a-z]+ )*(?:class|object|interface|typealias) (\w+)', ktsrc, re.M)}
            ktnb.add(pk + '.' + os.path.basename(f)[:-3] + 'Kt')
ktsimple = {n.rsplit('.', 1)[-1] for n in ktnb}
errs = collections.Counter(); kinds = collections.defaultdict(collections.Counter)
missing = collections.defaultdict(set)
perfile = collections.defaultdict(collections.Counter)
kpat = re.compile(r'target/src-built/(\S+?\.kt):\d+:\d+ (.*)')
for line in dict.fromkeys(l for l in open(f'{G}/kotlin.log') if 'target/src-built' in l and not l.startswith('[ERROR] Failed')):
    m = kpat.search(line)
    if m:
        errs[m.group(1)] += 1
        u = re.match(r"Unresolved reference '(\w+)'", m.group(2))
        if u: missing['(kt) ' + u.group(1)].add(m.group(1)); perfile[m.group(1)][u.group(1)] += 1
jl = open(f'{G}/java.log').read().split('\n')
i = 0
jpat = re.compile(r'^src/main/java/(\S+?\.java):\d+: error: (.*)')
while i < len(jl):
    m = jpat.match(jl[i])
    if not m: i += 1; continue
    f, msg = m.group(1), m.group(2)
    block = jl[i + 1:i + 6]
    sym = next((b.split(':', 1)[1].strip() for b in block if b.strip().startswith('symbol:')), '')
    loc = next((b.split(':', 1)[1].strip() for b in block if b.strip().startswith('location:')), '')
    src = jl[i + 1].strip()
    i += 1
    if msg.startswith('cannot find symbol') or msg.startswith('package ') and 'does not exist' in msg:
        name = None
        im = re.match(r'import (?:static )?([\w.]+);', src)
        if im: name = im.group(1)
        elif sym.startswith('class ') and loc.startswith('package '):
            name = loc.split()[1] + '.' + sym.split()[1]
        pm = re.match(r'package ([\w.]+) does not exist', msg)
        if not name and not im and pm:  # X.Companion / X.field read on a class javac takes for a package
            pn = pm.group(1); first = pn.split('.')[0]
            srcf = open('src/main/java/' + f).read(); pkm = re.search(r'^package ([\w.]+)', srcf, re.M)
            cands = [pn, (pkm.group(1) if pkm else '') + '.' + first] + re.findall(r'^import ([\w.]+\.' + first + r');', srcf, re.M)
            if any(c in ktnb for c in cands): continue
        if name:
            if name in ktnb or name.rsplit('.', 1)[0] in ktnb: continue
            missing[name].add(f); perfile[f][name] += 1
        elif len(sym.split()) > 1 and sym.split()[0] in ('class', 'variable') and sym.split()[1] in ktsimple:
            n = sym.split()[1]  # only where the file's package or imports name that not-built class
            src = open('src/main/java/' + f).read()
            pkm = re.search(r'^package ([\w.]+)', src, re.M)
            cands = [(pkm.group(1) if pkm else os.path.dirname(f).replace('/', '.')) + '.' + n] + re.findall(r'^import ([\w.]+\.' + n + r');', src, re.M) \
                + [p + '.' + n for p in re.findall(r'^import ([\w.]+)\.\*;', src, re.M)]
            if any(c in ktnb for c in cands): continue
    errs[f] += 1
    kinds[f][msg[:60]] += 1
with open(f'{G}/files.tsv', 'w') as o:
    for f, n in errs.most_common():
        o.write(f'{n}\t{part_of(f)}\t{f}\n')
def owner(name, files):
    c = collections.Counter(part_of(f) for f in files)
    pk = name.rsplit('.', 1)[0].replace('.', '/') if not name.startswith('(kt)') else None
    if pk and pk in parts: return parts[pk]
    return c.most_common(1)[0][0]
with open(f'{G}/missing.tsv', 'w') as o:
    for name, fs in sorted(missing.items(), key=lambda kv: -len(kv[1])):
        o.write(f'{len(fs)}\t{owner(name, fs)}\t{name}\t{" ".join(sorted(fs)[:6])}\n')
with open(f'{G}/perfile.tsv', 'w') as o:
    for f, n in errs.most_common():
        o.write(f'{n}\t{f}\t' + ', '.join(k for k, _ in perfile[f].most_common(3)) + '\n')
tot = collections.Counter(); nf = collections.Counter()
for f, n in errs.items(): tot[part_of(f)] += n; nf[part_of(f)] += 1
built = subprocess.run(['grep', '-h', 'first-commit files compiled', f'{G}/build.log'], capture_output=True, text=True).stdout.strip()
print(built)
print('errors by part (files with errors / errors):', ', '.join(f'{p} {nf[p]}/{tot[p]}' for p in sorted(tot)))
if want_part:
    print(f'top files of {want_part}:'); 
    for f, n in [(f, n) for f, n in errs.most_common() if part_of(f) == want_part][:15]: print(f'  {n}\t{f}')
print(f'details: {G}/files.tsv, {G}/missing.tsv, {G}/kotlin.log, {G}/java.log')

if '--annotate' in args:
    pf = {}
    for line in open('target/gaps/perfile.tsv'):
        n, f, names = (line.rstrip('\n').split('\t') + [''])[:3]
        pf[f] = (int(n), names)
    out = []
    for line in open('not-built.txt'):
        s = line.rstrip('\n')
        if not s.strip() or s.lstrip().startswith('#') or '# duplicate' in s:
            out.append(s); continue
        path = s.split('#')[0].strip()
        new = '# new, ' if '# new' in s else '# '
        if path in pf:
            n, names = pf[path]
            reason = f'own errors: {n}' + (f'; missing: {names}' if names else '')
        else:
            reason = 'no own errors: waits for the not-built classes it uses (the cycle)'
        out.append(f'{path} {new}{reason}')
    open('not-built.txt', 'w').write('\n'.join(out) + '\n')
