#!/usr/bin/env bash
# Prints the README's "left out" list: every file still in src/pending with the reason it stays out, either
# the names it uses that nothing defines yet (from javac and the Kotlin compiler) or the pending files it
# waits for. Needs a plain build first (`mvn -o compile`), so that main's Kotlin classes are in target/classes.
# Where the names alone don't tell why a file can't be made to compile, scripts/left-out-reasons.tsv (file, tab,
# reason) adds the reason.
set -uo pipefail
cd "$(dirname "$0")/.."
T=${TMPDIR:-/tmp}/left-out.$$
mkdir -p "$T"
mvn -o -q dependency:build-classpath -Dmdep.outputFile="$T/cp.txt" > /dev/null
{ find src/pending/java src/main/java stubs -name '*.java'; find target/generated-sources/r -name '*.java'; } > "$T/src.txt"
javac -nowarn -Xmaxerrs 100000 -proc:none -encoding UTF-8 -d "$T/out" -cp "target/classes:$(cat "$T/cp.txt")" \
  @"$T/src.txt" > "$T/javac.log" 2>&1
mvn -o -q -Ppending -Dbuild.dir="$T/pending" compile 2>&1 | sed 's/\x1b\[[0-9;]*m//g' > "$T/kotlin.log"
python3 - "$T" <<'EOF'
import os, re, sys, collections
t = sys.argv[1]
root = 'src/pending/java/'
files = {}
for d, _, fs in os.walk(root):
    for f in fs:
        if f.endswith(('.java', '.kt')):
            files[os.path.join(d, f)] = open(os.path.join(d, f), errors='ignore').read()
declared = {}
for p, text in files.items():
    names = {os.path.basename(p).rsplit('.', 1)[0]}
    if p.endswith('.kt'):
        names |= set(re.findall(r'(?:class|object|interface|typealias)\s+([A-Za-z0-9_]+)', text))
    for n in names:
        declared.setdefault(n, set()).add(p)
missing = collections.defaultdict(collections.Counter)
kotlin_errors = set()
log = open(os.path.join(t, 'javac.log'), errors='ignore').read()
for m in re.finditer(r'^(src/pending/java/\S+\.java):\d+: error: (.*)\n(?:.*\n){0,2}?\s*symbol:\s+\w+\s+(\w+)', log, re.M):
    if m.group(3) not in declared:
        missing[m.group(1)][m.group(3)] += 1
for line in open(os.path.join(t, 'kotlin.log'), errors='ignore'):
    m = re.match(r"\[ERROR\] file://\S*?/(src/pending/java/\S+\.kt):\d+:\d+ (.*)", line)
    if m:
        r = re.search(r"Unresolved reference '([^']+)'", m.group(2))
        if r:
            missing[m.group(1)][r.group(1)] += 1
        else:
            kotlin_errors.add(m.group(1))
errors = set(f for f in files if f.endswith('.java') and re.search('^' + re.escape(f) + r':\d+: error', log, re.M))
errors |= set(missing) | kotlin_errors
ident = re.compile(r'[A-Za-z_][A-Za-z0-9_]*')
uses = {p: {q for tok in set(ident.findall(text)) for q in declared.get(tok, ()) if q != p} for p, text in files.items()}

def waits_for(p):
    # the nearest pending files with errors of their own that this one reaches through its uses
    seen, level, found = {p}, [p], set()
    while level and not found:
        nxt = []
        for x in level:
            for q in uses[x]:
                if q not in seen:
                    seen.add(q)
                    (found.add(q) if q in errors else nxt.append(q))
        level = nxt
    return sorted(os.path.basename(q).rsplit('.', 1)[0] for q in found)
reasons = dict(line.rstrip('\n').split('\t', 1) for line in open('scripts/left-out-reasons.tsv') if '\t' in line)
for p in sorted(files):
    name = p[len(root):]
    why = '; ' + reasons[name] if name in reasons else ''
    if missing.get(p):
        top = [n for n, _ in missing[p].most_common(4)]
        print(f'- {name}: lacks {", ".join(top)}' + (' and more' if len(missing[p]) > 4 else '') + why)
    elif p in errors:
        print(f'- {name}: type or call mismatches left' + why)
    else:
        waits = waits_for(p)
        print(f'- {name}: waits for ' + (', '.join(waits[:4]) + (' and more' if len(waits) > 4 else '')
                                         if waits else 'the pending files it is compiled with') + why)
EOF
rm -rf "$T"
