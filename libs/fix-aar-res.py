#!/usr/bin/env python3
"""Rewrites the unpacked AAR resources (target/aar/*/res) into the forms that Debian's aapt (the
old aapt, linking against an API 29 framework) reads: <id> tags become <item type="id">, <macro>
definitions are dropped and their @macro/ references replaced by the macro's value, a format on
a framework attribute (android:...) is dropped, a fraction <dimen> becomes an <item>, android:lStar and the folders for API 30 and up,
whose framework resources API 29 lacks, go, and a layout's @id/ may come before its @+id/."""
import pathlib
import re
import shutil
import sys

root = pathlib.Path(sys.argv[1])
for d in root.glob("*/res/*-v*"):
    level = re.search(r"-v(\d+)$", d.name)
    if level and int(level.group(1)) > 29:
        shutil.rmtree(d)
files = [p for p in root.glob("*/res/**/*.xml") if p.is_file()]
macro = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
macros = {}
for p in files:
    for name, value in macro.findall(p.read_text(encoding="utf-8")):
        macros[name] = value.strip()
for p in files:
    text = p.read_text(encoding="utf-8")
    new = macro.sub("", text)
    new = re.sub(r"@macro/([A-Za-z0-9_]+)", lambda m: macros[m.group(1)], new)
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
    new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', new)
    new = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", new)
    new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', new)
    if p.parent.name.startswith("layout"):
        new = new.replace('"@id/', '"@+id/')
    if new != text:
        p.write_text(new, encoding="utf-8")
