#!/usr/bin/env bash
# Starts the AppSync stand-in (stubs/backend) on a copy of the test data, runs the tests, stops it.
set -euo pipefail
cd "$(dirname "$0")/.."
port="${APPSYNC_PORT:-8765}"
data="$(mktemp -d)"
cp -r stubs/backend/sample-data/. src/test/resources/appsync-data/. "$data"/
java stubs/backend/AppSyncBackend.java "$port" "$data" > "$data/backend.log" 2>&1 &
backend=$!
trap 'kill $backend 2>/dev/null || true' EXIT
for _ in $(seq 1 100); do
  (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null && break
  sleep 0.2
done
mvn -B test -Dappsync.url="http://127.0.0.1:$port/graphql" "$@"
