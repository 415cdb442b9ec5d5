#!/usr/bin/env bash
# The start command: runs the app in Robolectric with the stand-ins from stubs/ (see README, "Start").
#   bash start.sh [--no-startup-server] [--startup-config FILE] ["button text" ...]
# Each button text (no '|' in it) is pressed in order on the shown dialog. Exit code: Maven's.
set -uo pipefail
props=()
press=()
while [ $# -gt 0 ]; do
  case "$1" in
    --no-startup-server) props+=(-Dstart.noStartupServer=true) ;;
    --startup-config) [ $# -ge 2 ] || { echo "start.sh: --startup-config needs a file" >&2; exit 2; }
                      props+=("-Dstart.startupConfig=$(realpath "$2")"); shift ;;
    -h|--help) sed -n '2,4p' "$0"; exit 0 ;;
    *) press+=("$1") ;;
  esac
  shift
done
if [ ${#press[@]} -gt 0 ]; then
  joined=$(IFS='|'; echo "${press[*]}")
  props+=("-Dstart.press=$joined")
fi
cd "$(dirname "$0")"
exec mvn -B -q -Pstart test "${props[@]}"
