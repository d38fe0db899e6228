#!/usr/bin/env python3
"""Developer tool, not run by the build: finds the files of src/main/java that do not compile yet.
Starts from the files named in build/not-in-build.txt less those given with --retry (or from all files
with --from-scratch), compiles (mvn compile), adds every file that the Kotlin compiler or javac reports
an error in to the list, and repeats until the rest compiles. Writes build/not-in-build.txt.
Usage: tools/prune-build.py [--from-scratch] [--retry PATH_PREFIX ...] [-- extra mvn args]"""
import os, re, subprocess, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
LIST = 'build/not-in-build.txt'
STAGE = os.path.join(root, 'target', 'staged-src') + '/'
args = sys.argv[1:]
mvn_extra = args[args.index('--') + 1:] if '--' in args else []
args = args[:args.index('--')] if '--' in args else args
retry = args[args.index('--retry') + 1:] if '--retry' in args else []

why = {}
allfiles = {os.path.relpath(os.path.join(d, f), 'src/main/java') for d, _, fs in os.walk('src/main/java') for f in fs
            if f.endswith(('.kt', '.java'))}

def read_list():
    if not os.path.exists(LIST) or '--from-scratch' in args:
        return set()
    for l in open(LIST):
        if l.split('#')[0].strip():
            why[l.split('#')[0].strip()] = l.split('#', 1)[1].strip() if '#' in l else ''
    return set(why)

out = {p for p in read_list() if not any(p.startswith(r) for r in retry)}
# A.N.kt / A.N.java: other versions of class A, which stand in A's own file; they stay out of the build
versions = {p for p in allfiles if re.search(r'\.\d+\.(kt|java)$', p)}
for p in versions:
    why.setdefault(p, 'another version of ' + re.sub(r'\.\d+(\.\w+)$', r'\1', os.path.basename(p)))
out |= versions
kt_err = re.compile(r'^(?:e:|\[ERROR\]) (?:file://)?(\S+?\.(?:kt|java)):\d+:\d+:? (.*)')
java_err = re.compile(r'^\[ERROR\] (\S+?\.java):\[\d+,\d+\] (.*)')

def write(out):
    with open(LIST, 'w') as f:
        f.write('# Files of src/main/java not yet in the build, each with the first error that keeps it out\n'
                '# (written by tools/prune-build.py; the README groups the reasons).\n')
        for p in sorted(out & allfiles):
            f.write(p + ('  # ' + why[p] if why.get(p) else '') + '\n')

def library_classes():
    # The class files tools/android-res.sh unzips from the AARs into target/classes.
    import glob, zipfile
    names = set()
    for jar in glob.glob('target/android/aar/*/classes.jar') + glob.glob('target/android/aar/*/libs/*.jar'):
        with zipfile.ZipFile(jar) as z:
            names.update(n for n in z.namelist() if n.endswith('.class'))
    return names


def remove_app_classes():
    # Class files the app's sources left in an earlier round would let a file compile against a class
    # whose source is out: keep only the libraries' ones.
    libs = library_classes()
    for root, _, files in os.walk('target/classes'):
        for name in files:
            path = os.path.join(root, name)
            if name.endswith('.class') and os.path.relpath(path, 'target/classes') not in libs:
                os.remove(path)


for round_ in range(1, 60):
    write(out)
    remove_app_classes()
    log = subprocess.run(['mvn', '-B', '-o', 'compile'] + mvn_extra, capture_output=True, text=True).stdout
    open('target/prune.log', 'w').write(log)
    bad = set()
    for line in log.splitlines():
        m = kt_err.match(line) or java_err.match(line)
        if m:
            if m.group(1).startswith(STAGE):
                rel = m.group(1)[len(STAGE):]
                if rel not in out and rel not in bad:
                    why[rel] = m.group(2).strip()[:160]
                bad.add(rel)
    print('round %d: %d files out, %d new errors' % (round_, len(out), len(bad)), flush=True)
    if not bad:
        if 'BUILD SUCCESS' in log:
            print('compiles: %d of %d files in the build' % (len(allfiles - out), len(allfiles)))
            break
        print('build failed without file errors; see target/prune.log'); sys.exit(1)
    out |= bad
write(out)
