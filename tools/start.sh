#!/usr/bin/env bash
# Starts the app: builds it, then opens the launcher activity under Robolectric with the stand-in
# backend running in the same process, and prints each screen (type commands on stdin, see
# src/test/java/start/LaunchSession.kt).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -DskipTests test-compile dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt -Dmdep.includeScope=test
exec java -Drobolectric.usePreinstrumentedJars=false -XX:+UnlockDiagnosticVMOptions -XX:-BytecodeVerificationRemote -XX:-BytecodeVerificationLocal -Dmaven.repo.local="$(mvn -q help:evaluate -Dexpression=settings.localRepository -DforceStdout)" \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" start.LaunchKt
