#!/usr/bin/env bash
# Starts the AppSync stand-in and the stand-ins that stubs/backend/services.txt lists on a copy of the
# test data, runs the tests (MVN_GOALS, default: test), stops them.
set -euo pipefail
cd "$(dirname "$0")/.."
port="${APPSYNC_PORT:-8765}"
data="$(mktemp -d)"
cp -r stubs/backend/sample-data/. src/test/resources/appsync-data/. "$data"/
pids=()
trap 'kill "${pids[@]}" 2>/dev/null || true' EXIT
# compiled once (a JVM that compiles its own source holds the compiler: three times the memory)
classes="$(mktemp -d)"
javac -nowarn -d "$classes" stubs/backend/*.java
start() { # stand-in file, port, data folder
  java -XX:+UseSerialGC -XX:TieredStopAtLevel=1 -cp "$classes" "${1%.java}" "$2" "$3" > "$data/${1%.java}.log" 2>&1 &
  pids+=($!)
  for _ in $(seq 1 100); do
    (exec 3<>"/dev/tcp/127.0.0.1/$2") 2>/dev/null && return
    sleep 0.2
  done
}
start AppSyncBackend.java "$port" "$data"
settings=(-Dappsync.url="http://127.0.0.1:$port/graphql" -Dappsync.data="$data")
# services.txt: one stand-in a line: <file in stubs/backend> <setting that points the app at it> <data subfolder>;
# the lines of one file and folder share one process
declare -A ports=()
while read -r file setting folder; do
  [[ -z "$file" || "$file" == \#* ]] && continue
  if [[ -z "${ports[$file:$folder]:-}" ]]; then
    port=$((port + 1))
    mkdir -p "$data/$folder"
    start "$file" "$port" "$data/$folder"
    ports[$file:$folder]=$port
  fi
  settings+=(-D"$setting=http://127.0.0.1:${ports[$file:$folder]}")
done < stubs/backend/services.txt
mvn -B ${MVN_GOALS:-test} "${settings[@]}" "$@"
