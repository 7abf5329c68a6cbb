#!/usr/bin/env bash
# The start: builds the app, then runs it in Robolectric (the Launcher), which reads typed lines.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt </dev/null
exec java -Drobolectric.usePreinstrumentedJars=false \
    -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" com.belvelor.worldcountinfo.Launcher
