#!/usr/bin/env python3
"""Rewrite an unpacked AAR's res/ folder (in place) into what aapt 1 accepts, linked against an older framework.

1. AARs are built with aapt2, whose values syntax aapt 1 rejects:
  <id name="x"/>                 aapt 1: "Found tag id where item is expected"  -> <item type="id" name="x"/>
  <macro name="m">v</macro>      aapt 1: "Found tag macro where item is expected" -> every @macro/m replaced by v
  <attr name="a"/> twice in one <declare-styleable>   aapt 1: "Attribute ... has already been defined" -> once
  <attr format="dimension" name="android:x"/> in a styleable (same error) -> <attr name="android:x"/>
  <dimen name="d">30%</dimen> (aapt 1: "Fraction types not allowed") -> <item type="dimen" format="fraction" ...>
  "@id/x" naming an id that is declared further down the same layout (aapt 1: "No resource found") -> "@+id/x"
2. With --framework FW.apk (what aapt links with -I; Debian's framework-res.apk is API 29), whatever the library
   uses from newer platforms is filtered out. What FW holds is read mechanically from `aapt dump badging`
   (sdkVersion) and `aapt dump resources` (every public entry), cached in the --symbols file:
  res/<type>-...-vNN/ with NN above FW's sdkVersion (values-v31, color-v31, values-v34 ...) -> folder deleted
    (a device of FW's level never reads them; a resource defined only there is then not in the app's R)
  android:X="..." in a layout/drawable/color/... file, X not a public attr of FW (android:lStar) -> attribute dropped
  <item name="android:X"> in a style, X not in FW -> item dropped
  <attr name="android:X"/> in a <declare-styleable>, X not in FW -> <attr name="android_X" format=.../>, a local
    attr: the styleable keeps its index field Foo_android_X (library code reads it, e.g. core's
    ColorStateListItem_android_lStar) and it is never set, as on a device of FW's level
  a value or attribute that refers to @android:T/N or ?android:attr/N that FW lacks (@android:color/system_accent1_100)
    -> that style item / resource / attribute dropped (a style whose parent FW lacks: the style; a color or
    drawable selector item left without its android:color / android:drawable: the item; a selector left
    without items: the file); then again for whatever referred to this library's own resources so removed
    (unless another configuration of the library still defines them)
  Each run prints what it dropped, by kind.
3. With --shared-attrs, over the res folders of all the libraries in aapt's order: an enum or flag <attr> that an
   earlier library already defines (ExoPlayer 2's ui and media3-ui: resize_mode, surface_type ...; aapt 1: "already
   defined with incompatible format") -> dropped from the later one (in a styleable: a reference to the earlier one);
   aapt merges the declare-styleables of the same name.
Usage: aapt1-compat.py [--framework FW.apk --symbols CACHE_FILE] RES_DIR...
       aapt1-compat.py --shared-attrs RES_DIR...
"""
import os, re, shutil, subprocess, sys

ID_RE = re.compile(r'<id\s+name="([^"]+)"\s*/>|<id\s+name="([^"]+)"\s*>\s*</id>')
MACRO_RE = re.compile(r'\s*<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
STYLEABLE_RE = re.compile(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', re.S)
ATTR_RE = re.compile(r'<attr\b[^>]*\bname="([^"]+)"[^>]*?(/>|>.*?</attr>)', re.S)


def dedupe_styleable(m):
    seen, out, pos, body = set(), [], 0, m.group(2)
    for a in ATTR_RE.finditer(body):
        out.append(body[pos:a.start()])
        if a.group(1) not in seen:
            seen.add(a.group(1))
            txt = a.group(0)
            if a.group(1).startswith('android:'):
                txt = re.sub(r'\s+format="[^"]*"', '', txt)
            out.append(txt)
        pos = a.end()
    out.append(body[pos:])
    return m.group(1) + ''.join(out) + m.group(3)


def framework(apk, cache):
    """(sdk level, set of 'type/name' that apk holds as public) from aapt's dumps, cached in a file."""
    if not (os.path.isfile(cache) and os.path.getmtime(cache) >= os.path.getmtime(apk)
            and open(cache).readline().strip() == '# ' + apk):
        badging = subprocess.run(['aapt', 'dump', 'badging', apk], capture_output=True, text=True).stdout
        sdk = re.search(r"^sdkVersion:'(\d+)'", badging, re.M).group(1)
        dump = subprocess.run(['aapt', 'dump', 'resources', apk], capture_output=True, text=True, check=True).stdout
        names = set()
        for m in re.finditer(r'spec resource 0x[0-9a-f]+ [^:]+:([^/\s]+/[^:\s]+): flags=0x([0-9a-f]+)', dump):
            if int(m.group(2), 16) & 0x40000000:  # SPEC_PUBLIC
                names.add(m.group(1))
        os.makedirs(os.path.dirname(cache) or '.', exist_ok=True)
        with open(cache, 'w') as f:
            f.write('# %s\nsdk %s\n' % (apk, sdk) + ''.join(n + '\n' for n in sorted(names)))
    lines = open(cache).read().split('\n')
    return int(lines[1].split()[1]), set(l for l in lines[2:] if l)


FW = None             # (sdk, public names) when --framework is given
DROPPED = {}          # what the framework filter removed: kind -> count
REF_RE = re.compile(r'([@?])(\*?)android:(?:([a-z-]+)/)?([A-Za-z0-9_.]+)')
VER_RE = re.compile(r'-v(\d+)(?=-|$)')


def count(kind):
    DROPPED[kind] = DROPPED.get(kind, 0) + 1


def lacks_attr(name):
    return FW is not None and 'attr/' + name not in FW[1]


def lacks_ref(text, gone=frozenset()):
    """text refers to an @android: or ?android: resource that the framework lacks (private @*android: left alone),
    or to one of this library's own resources that the filter removed (gone: 'type/name')"""
    if FW is None:
        return False
    for m in REF_RE.finditer(text):
        if m.group(2):
            continue
        kind = m.group(3) or 'attr'
        if m.group(1) == '?' and kind == 'attr' or m.group(1) == '@':
            if kind + '/' + m.group(4) not in FW[1]:
                return True
    return any(m.group(1) + '/' + m.group(2) in gone for m in LOCAL_REF_RE.finditer(text))


ANY_FORMAT = 'reference|string|integer|boolean|color|float|dimension|fraction'
LOCAL_REF_RE = re.compile(r'@([a-z]+)/([A-Za-z0-9_.]+)')
ITEM_RE = re.compile(r'[ \t]*<item\b([^>]*?)(?:/>|>(.*?)</item>)[ \t]*\n?', re.S)
LEAF_RE = re.compile(r'[ \t]*<(color|dimen|string|integer|bool|drawable|fraction)\b([^>]*)>([^<]*)</\1>[ \t]*\n?')
XML_ATTR_RE = re.compile(r'\s+android:([A-Za-z0-9_]+)\s*=\s*("[^"]*"|\'[^\']*\')')
ANY_ATTR_RE = re.compile(r'\s+[A-Za-z0-9_]+:[A-Za-z0-9_]+\s*=\s*("[^"]*"|\'[^\']*\')')
STYLE_RE = re.compile(r'[ \t]*<style\b([^>]*?)(?:/>|>.*?</style>)[ \t]*\n?', re.S)
SEL_ITEM_RE = re.compile(r'[ \t]*<item\b[^>]*?(?:/>|>.*?</item>)[ \t]*\n?', re.S)
DEF_RE = re.compile(r'<(color|dimen|string|integer|bool|drawable|fraction|item|style|attr|array|string-array|'
                    r'integer-array|plurals|declare-styleable)\b([^>]*?)\bname="([^"]+)"')


def filter_values(t, gone, removed):
    def item(m):
        name = re.search(r'\bname="([^"]+)"', m.group(1))
        if name and name.group(1).startswith('android:') and lacks_attr(name.group(1)[8:]):
            count('style item android:' + name.group(1)[8:]); return ''
        if lacks_ref(m.group(0), gone):
            count('item referring to a missing resource')
            typ = re.search(r'\btype="([^"]+)"', m.group(1))
            if name and typ: removed.add(typ.group(1) + '/' + name.group(1))
            return ''
        return m.group(0)
    def leaf(m):
        if lacks_ref(m.group(3), gone):
            count('%s referring to a missing resource' % m.group(1))
            name = re.search(r'\bname="([^"]+)"', m.group(2))
            if name: removed.add(m.group(1) + '/' + name.group(1))
            return ''
        return m.group(0)
    def styleable_attr(m):
        a = m.group(0)
        name = re.search(r'\bname="android:([^"]+)"', a)
        if name and lacks_attr(name.group(1)):
            count('styleable attr android:' + name.group(1))
            return '<attr name="android_%s" format="%s"/>' % (name.group(1), ANY_FORMAT)
        return a
    def style(m):
        parent = re.search(r'\bparent="([^"]+)"', m.group(1))
        if parent:
            ref = parent.group(1)
            ref = ('@android:style/' + ref[8:] if ref.startswith('android:') else
                   ref if ref.startswith('@') else '@style/' + ref)
            if lacks_ref(ref, gone):
                count('style whose parent is missing')
                name = re.search(r'\bname="([^"]+)"', m.group(1))
                if name: removed.add('style/' + name.group(1))
                return ''
        return m.group(0)
    t = STYLE_RE.sub(style, t)
    t = ITEM_RE.sub(item, t)
    t = LEAF_RE.sub(leaf, t)
    t = STYLEABLE_RE.sub(lambda m: m.group(1) + ATTR_RE.sub(styleable_attr, m.group(2)) + m.group(3), t)
    return t


def filter_xml(t, gone, rtype):
    """-> new text, or None when nothing of the resource is left (a selector whose every item went)"""
    def attr(m):
        if lacks_attr(m.group(1)):
            count('attribute android:' + m.group(1)); return ''
        return m.group(0)
    def ref(m):
        if lacks_ref(m.group(1), gone):
            count('attribute referring to a missing resource'); return ''
        return m.group(0)
    n = ANY_ATTR_RE.sub(ref, XML_ATTR_RE.sub(attr, t))
    if n != t and rtype in ('color', 'drawable') and re.search(r'<selector\b', n):
        # a selector item that lost the color/drawable it was about goes too
        key = 'android:color=' if rtype == 'color' else 'android:drawable='
        def sel_item(m):
            if key in m.group(0) or re.search(r'<item\b[^>]*[^/]>\s*<', m.group(0)):  # value or child drawable
                return m.group(0)
            count('selector item left without ' + key[:-1]); return ''
        n = SEL_ITEM_RE.sub(sel_item, n)
        if not re.search(r'<item\b', n):
            return None
    return n


def api_filter(res, texts):
    """Drop, in the texts of one res/ folder (path -> text), what the framework lacks; repeat for what referred to
    this library's own resources that went with it (only those that no other configuration still defines)."""
    gone = set()
    for _ in range(10):
        removed = set()
        for p in list(texts):
            folder = os.path.basename(os.path.dirname(p))
            if folder.startswith('values'):
                texts[p] = filter_values(texts[p], gone, removed)
            else:
                n = filter_xml(texts[p], gone, folder.split('-')[0])
                if n is None:
                    removed.add(folder.split('-')[0] + '/' + os.path.basename(p)[:-4]); del texts[p]; os.remove(p)
                    count('file left empty')
                else:
                    texts[p] = n
        defined = set()
        for d, _, fs in os.walk(res):
            typ = os.path.basename(d).split('-')[0]
            if typ != 'values':
                defined.update(typ + '/' + f.split('.')[0] for f in fs)
        for p, t in texts.items():
            if os.path.basename(os.path.dirname(p)).startswith('values'):
                for m in DEF_RE.finditer(t):
                    typ = re.search(r'\btype="([^"]+)"', m.group(2)) if m.group(1) == 'item' else None
                    defined.add((typ.group(1) if typ else m.group(1)) + '/' + m.group(3))
        new = removed - defined - gone
        if not new:
            return
        gone |= new


def fix(res):
    if FW is not None:
        for d in os.listdir(res):
            v = VER_RE.search(d)
            if v and int(v.group(1)) > FW[0]:
                count('folder -v%s' % v.group(1)); shutil.rmtree(os.path.join(res, d))
    files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
    texts = {p: open(p, encoding='utf-8').read() for p in files}
    originals = dict(texts)
    macros = {}
    for p, t in texts.items():
        if os.path.basename(os.path.dirname(p)).startswith('values'):
            for name, val in MACRO_RE.findall(t):
                macros[name] = val.strip()
    for _ in range(10):  # macros may name other macros
        changed = False
        for k, v in macros.items():
            if v.startswith('@macro/') and v[7:] in macros:
                macros[k] = macros[v[7:]]; changed = True
        if not changed: break
    macro_ref = re.compile(r'@macro/([A-Za-z0-9_.]+)')
    for p, t in list(texts.items()):
        n = t
        if os.path.basename(os.path.dirname(p)).startswith('values'):
            n = MACRO_RE.sub('', n)
            n = ID_RE.sub(lambda m: '<item type="id" name="%s"/>' % (m.group(1) or m.group(2)), n)
            n = STYLEABLE_RE.sub(dedupe_styleable, n)
            n = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>',
                       r'<item name="\1" type="dimen" format="fraction">\2</item>', n)
            n = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+)\s*</dimen>',
                       r'<item name="\1" type="dimen" format="float">\2</item>', n)
        else:
            n = n.replace('"@id/', '"@+id/')
        if macros:
            n = macro_ref.sub(lambda m: macros.get(m.group(1), m.group(0)), n)
        texts[p] = n
    if FW is not None:
        api_filter(res, texts)
    for p, n in texts.items():
        if n != originals[p]:
            open(p, 'w', encoding='utf-8').write(n)


ENUM_ATTR_RE = re.compile(r'\n?[ \t]*<attr\b[^>]*\bname="([^"]+)"[^>]*>\s*<(?:enum|flag)\b.*?</attr>', re.S)


def shared_attrs(res_dirs):
    seen = set()
    for res in res_dirs:
        found = set()
        for d in sorted(os.listdir(res)) if os.path.isdir(res) else []:
            for f in sorted(os.listdir(os.path.join(res, d))) if d.startswith('values') else []:
                p = os.path.join(res, d, f)
                t = open(p, encoding='utf-8').read()
                def drop(text, inner):  # in a styleable the attr stays, as a reference to the one defined before
                    return ENUM_ATTR_RE.sub(lambda m: ('<attr name="%s"/>' % m.group(1) if inner else '') if m.group(1) in seen
                                            else (found.add(m.group(1)) or m.group(0)), text)
                n = drop(STYLEABLE_RE.sub(lambda m: m.group(1) + drop(m.group(2), True) + m.group(3), t), False)
                if n != t:
                    open(p, 'w', encoding='utf-8').write(n)
        seen |= found


if __name__ == '__main__':
    args = sys.argv[1:]
    if args[:1] == ['--shared-attrs']:
        shared_attrs(args[1:])
        sys.exit(0)
    if args[:1] == ['--framework']:
        apk, cache = args[1], args[3] if args[2:3] == ['--symbols'] else os.path.basename(args[1]) + '.symbols'
        args = args[4:] if args[2:3] == ['--symbols'] else args[2:]
        FW = framework(apk, cache)
    for r in args:
        if os.path.isdir(r): fix(r)
    if FW is not None and DROPPED:
        print('aapt1-compat: dropped what API %d lacks: ' % FW[0]
              + ', '.join('%s x%d' % (k, n) for k, n in sorted(DROPPED.items())))
