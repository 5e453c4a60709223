#!/bin/sh
# Stand-in for the native RTI library: builds it once and installs a real copy under each name
# the library is loaded by on a 64-bit JVM (a symlink or hard link would not load as a library of its own).
# Usage: build.sh JAVA_HOME OUTPUT_DIR
set -e
mkdir -p "$2"
gcc -shared -fPIC -O2 -I"$1/include" -I"$1/include/linux" -o "$2/libmakRtiJava13_64.so" \
    "$(dirname "$0")/rtistandin.c" -lffi -Wl,-z,nodelete
for name in 13d_64 1516_64 1516d_64 1516e64 1516e64d; do
    cp -f "$2/libmakRtiJava13_64.so" "$2/libmakRtiJava$name.so"
done
