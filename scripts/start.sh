#!/usr/bin/env bash
# The start command: runs the stand-in server of stubs/ on 127.0.0.1, then starts the app under Robolectric
# (NabigaApp, then MainActivity) against it and prints the text of the screen it reaches; the screenshot is
# target/first-screen.png.
set -eu
cd "$(dirname "$0")/.."
port=${PORT:-8080}
mkdir -p target/stubs
javac -d target/stubs stubs/java/stubs/*.java
java -cp target/stubs stubs.StubServer "$port" &
server=$!
trap 'kill $server' EXIT
mvn -q test -Dtest=MainActivityTest -Dnabiga.backend="http://127.0.0.1:$port/api" \
    -Dnabiga.ai="http://127.0.0.1:$port" -Dnabiga.media="http://127.0.0.1:$port"
cat target/first-screen.txt
