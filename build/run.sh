#!/usr/bin/env bash
# The program's start: builds, then runs the app under Robolectric with the stand-in data server
# (stubs/server) serving stubs/data. Commands are read from standard input (type "help").
# Options: -Dliveline.port=8080 (server port), -Dliveline.server=URL (use a running server instead).
set -e
cd "$(dirname "$0")/.."
# </dev/null: Maven must not read the commands meant for the app.
mvn -q -B test-compile </dev/null
mvn -q -B dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-cp.txt >/dev/null </dev/null
exec java -Drobolectric.usePreinstrumentedJars=false -Drobolectric.graphicsMode=NATIVE \
  -Djava.library.path=target/native "$@" \
  -cp "target/test-classes:target/classes:$(cat target/test-cp.txt)" com.cynolia.liveline.AppShell
