#!/usr/bin/env bash
# Starts the app: builds it, then opens the launcher activity under Robolectric with the stand-in
# backend running in the same process, and prints each screen (type commands on stdin, see
# src/test/java/start/LaunchSession.kt); the app's log goes to target/start.log.
# Its arguments are Java options for the session, e.g. -Dbackend.updateVersion=2.6.0.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -DskipTests test-compile dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt -Dmdep.includeScope=test
repo=$(mvn -B -q help:evaluate -Dexpression=settings.localRepository -DforceStdout | sed 's/\x1b\[[0-9;]*m//g')
# Umeng's SDK is built for Android's verifier, hence the verification flags (as in the tests)
exec java -Drobolectric.usePreinstrumentedJars=false -XX:+UnlockDiagnosticVMOptions -XX:-BytecodeVerificationRemote \
  -XX:-BytecodeVerificationLocal -Dmaven.repo.local="$repo" "$@" \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" start.LaunchKt 2>target/start.log
