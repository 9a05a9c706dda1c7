#!/usr/bin/env bash
# Starts the app: the AppSync stand-in on a copy of stubs/backend/sample-data, then the manifest's
# launcher under Robolectric (src/test/java/com/kotlin/StartApp.kt) up to the home screen, whose
# texts it prints; the screenshot goes to target/start-app/home.png. Extra arguments go to Maven.
set -euo pipefail
cd "$(dirname "$0")/.."
port="${APPSYNC_PORT:-8766}"
data="$(mktemp -d)"
cp -r stubs/backend/sample-data/. "$data"/
java stubs/backend/AppSyncBackend.java "$port" "$data" > "$data/backend.log" 2>&1 &
backend=$!
trap 'kill $backend 2>/dev/null || true' EXIT
for _ in $(seq 1 100); do
  (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null && break
  sleep 0.2
done
rm -f target/start-app/home.txt
mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Dappsync.url="http://127.0.0.1:$port/graphql" "$@"
cat target/start-app/home.txt
