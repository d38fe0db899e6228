#!/usr/bin/env python3
"""Write the R class of each app-side package (the code imports R from several packages, as in a multi-module
app) from the one set of resources: every symbol of src/main/res, plus the library symbols the code reads
through such an R (R.attr.colorPrimary, R.style.Theme_...), with the final ids from the app's R.txt.
A package whose code reads R.BR gets the data-binding variable ids of BR_SOURCE (a Java class) as R.BR.
Usage: app-r.py APP_R_TXT RES_DIR SRC_DIR OUT_DIR BR_SOURCE PACKAGE..."""
import os, re, sys

app_r, res, src, out, br_src, pkgs = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4], sys.argv[5], sys.argv[6:]
final = {}
for line in open(app_r):
    parts = line.split(None, 3)
    if len(parts) == 4:
        final[(parts[1], parts[2])] = (parts[0], parts[3].strip())

own = set()   # (type, name) defined in the app's res
for d in os.listdir(res):
    t = d.split('-')[0]
    for f in os.listdir(os.path.join(res, d)):
        p = os.path.join(res, d, f)
        if t != 'values':
            own.add((t, f.split('.')[0]))
        if f.endswith('.xml'):
            text = open(p, encoding='utf-8').read()
            own.update(('id', n) for n in re.findall(r'@\+id/(\w+)', text))
            if t == 'values':
                for tag, typ, name in re.findall(r'<(string-array|integer-array|array|item|string|color|dimen|bool|integer|plurals|style|attr|declare-styleable|drawable)\b(?:\s+type="(\w+)")?[^>]*?\sname="([\w.]+)"', text):
                    kind = {'string-array': 'array', 'integer-array': 'array', 'item': typ, 'declare-styleable': 'styleable'}.get(tag, tag)
                    own.add((kind, name.replace('.', '_')))
                for sty in re.findall(r'<declare-styleable\s+name="(\w+)"', text):
                    own.update(k for k in final if k[0] == 'styleable' and (k[1] == sty or k[1].startswith(sty + '_')))

ref = re.compile(r'(?<![\w.])R\.(\w+)\.(\w+)')
used, br = set(), False
for d, _, fs in os.walk(src):
    for f in fs:
        if f.endswith(('.kt', '.java')):
            for t, n in ref.findall(open(os.path.join(d, f), encoding='utf-8', errors='replace').read()):
                used.add((t, n))
keep = {k: v for k, v in final.items() if k in own or k in used}
brs = re.findall(r'public static final int (\w+) = (\d+);', open(br_src).read()) if os.path.isfile(br_src) else []

for pkg in pkgs:
    types = {}
    for (t, n), v in keep.items():
        types.setdefault(t, {})[n] = v
    lines = ['package %s;' % pkg, '', 'public final class R {']
    for t in sorted(types):
        lines.append('  public static final class %s {' % t)
        for name, (jt, val) in sorted(types[t].items()):
            val = val.replace('{ ', '{').replace(' }', '}') if jt == 'int[]' else val
            lines.append('    public static %s%s %s = %s;' % ('' if jt == 'int[]' else 'final ', jt, name, val))
        lines.append('  }')
    if ('BR', '_all') in used and brs:
        lines.append('  public static final class BR {')
        lines += ['    public static final int %s = %s;' % b for b in brs]
        lines.append('  }')
    lines.append('}')
    path = os.path.join(out, *pkg.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write('\n'.join(lines) + '\n')
print('app-r: R for %d app packages, %d symbols each' % (len(pkgs), len(keep)))
