#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: pins each resource that res/ defines and ResourceIds or
AppResources names to the number those classes give it. Extra res dirs (e.g. the numberpicker
apklib's res) may be given as arguments; target/aar/numberpicker/res is read when it exists."""
import glob, os, re, sys
import xml.etree.ElementTree as ET

RES = 'src/main/res'
SOURCES = [('src/main/java/resources/AppResources.java', True),
           ('src/main/java/com/cynoria/zihui/ResourceIds.java', False)]
TYPES = {1: 'attr', 2: 'drawable', 3: 'layout', 4: 'anim', 5: 'raw', 6: 'color', 7: 'id', 8: 'string',
         9: 'style', 10: 'dimen', 11: 'array', 12: 'menu'}
ANDROID = '{http://schemas.android.com/apk/res/android}'
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'attr': 'attr',
              'string-array': 'array', 'integer-array': 'array', 'array': 'array', 'drawable': 'drawable',
              'bool': 'bool', 'integer': 'integer'}


def defined(res_dirs):
    found = {}
    for res in res_dirs:
        for d in sorted(os.listdir(res)):
            base = d.split('-')[0]
            path = os.path.join(res, d)
            for f in sorted(os.listdir(path)):
                full = os.path.join(path, f)
                if base == 'values':
                    if f == 'public.xml' or not f.endswith('.xml'):
                        continue
                    for e in ET.parse(full).getroot():
                        name = e.get('name')
                        if name is None:
                            continue
                        if e.tag == 'item':
                            found[(e.get('type'), name)] = name
                        elif e.tag == 'declare-styleable':
                            for a in e.iter('attr'):
                                if ':' not in a.get('name'):
                                    found[('attr', a.get('name'))] = a.get('name')
                                for v in list(a.iter('enum')) + list(a.iter('flag')):
                                    found[('id', v.get('name'))] = v.get('name')
                        elif e.tag in VALUE_TAGS:
                            found[(VALUE_TAGS[e.tag], name.replace('.', '_'))] = name
                            if e.tag == 'attr':
                                for v in list(e.iter('enum')) + list(e.iter('flag')):
                                    found[('id', v.get('name'))] = v.get('name')
                else:
                    found[(base, f.split('.')[0])] = f.split('.')[0]
                    if base == 'layout' and f.endswith('.xml'):
                        for e in ET.parse(full).iter():
                            v = e.get(ANDROID + 'id') or ''
                            if v.startswith('@+id/'):
                                found[('id', v[5:])] = v[5:]
    return found


def named():
    pins = {}
    for path, preferred in SOURCES:
        text = open(path, encoding='utf-8').read()
        for name, value in re.findall(r'static\s+final\s+int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', text):
            num = int(value, 0)
            if num >> 24 != 0x7f or (num >> 16) & 0xff not in TYPES:
                continue
            pins.setdefault((TYPES[(num >> 16) & 0xff], name), []).append((num, preferred))
    return pins


def main():
    extra = sys.argv[1:] or [p for p in glob.glob('target/aar/numberpicker/res') if os.path.isdir(p)]
    have = defined([RES] + extra)
    chosen = {}
    for key, values in named().items():
        if key not in have:
            continue
        nums = {n for n, pref in values if pref} or {n for n, pref in values}
        if len(nums) == 1:
            chosen[key] = (nums.pop(), any(pref for n, pref in values))
    by_num = {}
    for key, (num, pref) in chosen.items():
        by_num.setdefault(num, []).append((key, pref))
    out = []
    for num, keys in sorted(by_num.items()):
        if len(keys) > 1:
            keys = [k for k in keys if k[1]]
            if len(keys) != 1:
                continue
        (rtype, name), _ = keys[0]
        out.append('    <public type="%s" name="%s" id="0x%08x"/>\n' % (rtype, have[(rtype, name)], num))
    with open(os.path.join(RES, 'values', 'public.xml'), 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + ''.join(out) + '</resources>\n')


main()
