#!/usr/bin/env python3
"""Builds src/main/assets/content-encode-pro.db from src/main/assets/content-encode-pro.sql.

The SQL file holds the quiz content in plain text. The quest text and answer columns are stored
encrypted the way app/crypto/TokenCipher decrypts them (AES/CBC/PKCS5Padding, Base64), and the
file gets the version ContentDatabase declares, so Room opens it as it is.
Needs python3 and the openssl command. Usage: tools/build-content-db.py
"""
import os
import sqlite3
import subprocess
import sys
import tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SQL = os.path.join(ROOT, "src/main/assets/content-encode-pro.sql")
DB = os.path.join(ROOT, "src/main/assets/content-encode-pro.db")
# ContentDatabase.VERSION
VERSION = 1
# The key and IV TokenCipher builds its cipher with.
KEY = b"REPLACE_WITH_KEY"
IV = bytes(16)
TEXT_COLUMNS = ["quest", "true_answer", "answer2", "answer3", "answer4", "answer5", "answer6", "answer7", "answer8"]


def encrypt(text):
    result = subprocess.run(
        ["openssl", "enc", "-aes-128-cbc", "-K", KEY.hex(), "-iv", IV.hex(), "-base64", "-A"],
        input=text.encode("utf-8"), capture_output=True, check=True)
    return result.stdout.decode("ascii").strip()


def main():
    fd, tmp = tempfile.mkstemp(suffix=".db", dir=os.path.dirname(DB))
    os.close(fd)
    os.remove(tmp)
    db = sqlite3.connect(tmp)
    with open(SQL, encoding="utf-8") as f:
        db.executescript(f.read())
    columns = ", ".join("`%s`" % c for c in TEXT_COLUMNS)
    rows = db.execute("SELECT `_id`, %s FROM `quest`" % columns).fetchall()
    update = "UPDATE `quest` SET %s WHERE `_id` = ?" % ", ".join("`%s` = ?" % c for c in TEXT_COLUMNS)
    for row in rows:
        values = [None if value is None else encrypt(value) for value in row[1:]]
        db.execute(update, values + [row[0]])
    db.commit()
    db.execute("PRAGMA user_version = %d" % VERSION)
    db.execute("VACUUM")
    db.close()
    os.replace(tmp, DB)
    print("%s: %d quests" % (os.path.relpath(DB, ROOT), len(rows)))


if __name__ == "__main__":
    sys.exit(main())
