#!/bin/bash
# Unpacks each AAR of target/aars into target/aar/<name>/ and its classes (classes.jar and
# libs/*.jar) into target/classes; fix-aar-res.py then puts the resources into the forms that
# Debian's aapt reads.
set -e
target="$1"
mkdir -p "$target/classes"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF'
  done

done
python3 "$(dirname "$0")/fix-aar-res.py" "$target/aar"
