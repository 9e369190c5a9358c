#!/usr/bin/env bash
# Puts the classes of every copied AAR (classes.jar and libs/*.jar) into one class folder.
# Usage: unpack-aars.sh <folder of .aar files> <class folder>
set -euo pipefail
aars=$1; out=$2; tmp=$(mktemp -d)
mkdir -p "$out"
for aar in $(ls "$aars"/*.aar | sort); do
  rm -rf "$tmp"/*
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
  for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' 'module-info.class' -d "$out"
  done
done
rm -rf "$tmp"
