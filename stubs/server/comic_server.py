#!/usr/bin/env python3
"""Stand-in for the app's server at http://comics.example/ (ApiEndpoints.baseUrl).

The real server can't be reached here. This one does its work for every URL that
Net.ComicApi calls: login with a token, user info, comic and novel lists with paging and
filters, chapters and their pictures, read records, bookshelf, comments, daily sign-in,
nickname and password change, hit counter, topics, update info and the user agreement.
State starts from data.json beside this file and is kept in memory (lost on exit).
Pictures (http://comics.example/img/<name>.png) are the solid-colour PNGs in img/.

It is reached as an HTTP proxy (the JVM's http.proxyHost/http.proxyPort): requests come
with absolute URLs (POST http://comics.example/index.php/appv1/... HTTP/1.1); plain paths
work too. Parameters are read from the query string and the form-encoded POST body.

    python3 stubs/server/comic_server.py PORT     (PORT 0 picks a free one)

Listens on 127.0.0.1 only and prints "ready PORT" on stdout once listening.
Python 3 standard library only.
"""
import datetime
import itertools
import json
import os
import secrets
import sys
import threading
import time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
IMG_DIR = os.path.join(HERE, "img")
HOSTS = ("comics.example", "127.0.0.1", "localhost")

with open(os.path.join(HERE, "data.json"), encoding="utf-8") as f:
    DATA = json.load(f)

LOCK = threading.Lock()
SEQ = itertools.count(1)

USERS = {u["id"]: dict(u, tokens=set(), last_sign="") for u in DATA["users"]}
COMICS = {c["id"]: c for c in DATA["comics"]}
BOOKS = {b["id"]: b for b in DATA["books"]}
TYPES = {t["id"]: t["name"] for t in DATA["types"]}
TAGS = {t["id"]: t["name"] for t in DATA["tags"]}
STATES = DATA["states"]
COMMENTS = {}   # comic id -> [comment], oldest first
READS = {}      # user id -> {comic id: record}
CASES = {}      # user id -> [comic id]
TOPICS = []     # [topic], oldest first


def img(name):
    return DATA["img_base"] + name + ".png"


def now():
    return time.strftime("%Y-%m-%d %H:%M:%S")


def to_int(value, default):
    try:
        return int(value)
    except (TypeError, ValueError):
        return default


def fail(msg):
    return {"code": 0, "msg": msg}


def show_name(user):
    return user["nichen"] or user["name"]


def page_of(items, p, default_size):
    page = max(to_int(p.get("page"), 1), 1)
    size = max(to_int(p.get("size"), default_size), 1)
    return items[(page - 1) * size: page * size], page


# ---------- shapes ----------

def comic_item(c):
    state = STATES[c["serialize"]]
    return {
        "id": c["id"], "name": c["name"], "pic": img(c["pic"]), "author": c["author"],
        "text": c["text"], "score": c["score"], "hits": str(c["hits"]),
        "state": state, "serialize": state, "cid": c["cid"], "type": TYPES.get(c["cid"], ""),
        "tags": " ".join(TAGS[t] for t in c["tags"]), "addtime": c["addtime"],
    }


def chapter_item(ch):
    return {"id": ch["id"], "name": ch["name"], "addtime": ch["addtime"],
            "pic": img(ch["pics"][0]), "pnum": str(len(ch["pics"]))}


def book_item(b):
    state = STATES[b["serialize"]]
    return {
        "id": b["id"], "name": b["name"], "pic": img(b["pic"]), "picx": img(b["pic"]),
        "cid": b["cid"], "author": b["author"], "tags": b["tags"], "text": b["text"],
        "serialize": state, "state": state, "score": b["score"], "hits": str(b["hits"]),
        "ticket": str(b["ticket"]), "addtime": b["addtime"],
        "text_num": str(sum(len(ch["text"]) for ch in b["chapters"])),
        "nums": str(len(b["chapters"])),
    }


def user_item(u):
    return {"id": u["id"], "name": u["name"], "nichen": u["nichen"], "picx": img(u["pic"]),
            "ticket": str(u["ticket"])}


def signed_in(p):
    """The user whose uid and token were sent, else None."""
    user = USERS.get(p.get("uid", ""))
    if user and p.get("token", "") in user["tokens"]:
        return user
    return None


NEED_LOGIN = {"code": -1, "msg": "请先登录"}


# ---------- account ----------

def login(p, user):
    name, password = p.get("name", "").strip(), p.get("pass", "")
    if not name or not password:
        return fail("请输入账号和密码")
    for u in USERS.values():
        if u["name"] == name and u["pass"] == password:
            token = secrets.token_hex(16)
            u["tokens"].add(token)
            return {"code": 1, "msg": "登录成功", "userId": u["id"], "token": token}
    return fail("账号或密码错误")


def user_index(p, user):
    return {"code": 1, "user": user_item(user)}


def user_edit(p, user):
    nichen = p.get("nichen", "").strip()
    if not nichen:
        return fail("昵称不能为空")
    user["nichen"] = nichen
    return {"code": 1, "msg": "修改成功"}


def pass_edit(p, user):
    if p.get("pass", "") != user["pass"]:
        return fail("原密码错误")
    new = p.get("newpass", "")
    if not new:
        return fail("新密码不能为空")
    user["pass"] = new
    token = secrets.token_hex(16)
    user["tokens"] = {token}          # other sessions must log in again
    return {"code": 1, "msg": "修改成功", "token": token}


def sign(p, user):
    today = datetime.date.today().isoformat()
    if user["last_sign"] == today:
        return fail("今天已经签到过了")
    user["last_sign"] = today
    user["ticket"] += DATA["sign_ticket"]
    return {"code": 1, "msg": "签到成功，获得%d张月票" % DATA["sign_ticket"],
            "ticket": str(user["ticket"])}


# ---------- comics ----------

def comic_index(p, user):
    news = sorted(COMICS.values(), key=lambda c: c["addtime"], reverse=True)
    reco = sorted((c for c in COMICS.values() if c["reco"]), key=lambda c: float(c["score"]),
                  reverse=True)
    return {"code": 1, "data": {
        "banner": [{"id": b["id"], "name": b["name"], "pic": img(b["pic"])} for b in DATA["banner"]],
        "news": [comic_item(c) for c in news],
        "reco": [comic_item(c) for c in reco],
    }}


def tags(p, user):
    return {"code": 1, "list": DATA["tags"]}


def comic_types(p, user):
    return {"code": 1, "list": DATA["types"]}


def type_list(p, user):
    return {"code": 1, "list": [
        {"id": "cid", "name": "分类", "list": DATA["types"]},
        {"id": "serialize", "name": "状态", "list": [{"id": k, "name": v} for k, v in STATES.items()]},
        {"id": "tid", "name": "标签", "list": DATA["tags"]},
    ]}


def comic_data(p, user):
    items = list(COMICS.values())
    if p.get("cid"):
        items = [c for c in items if c["cid"] == p["cid"]]
    if p.get("serialize"):
        items = [c for c in items if c["serialize"] == p["serialize"]]
    if p.get("tid"):
        items = [c for c in items if p["tid"] in c["tags"]]
    sort = p.get("sort", "")
    if sort == "hits":
        items.sort(key=lambda c: c["hits"], reverse=True)
    elif sort == "score":
        items.sort(key=lambda c: float(c["score"]), reverse=True)
    else:
        items.sort(key=lambda c: c["addtime"], reverse=True)
    rows, page = page_of(items, p, DATA["page_size"])
    return {"code": 1, "page": page, "list": [comic_item(c) for c in rows]}


def comment_item(cm):
    u = USERS[cm["uid"]]
    return {"id": cm["id"], "uid": u["id"], "nichen": show_name(u), "pic": img(u["pic"]),
            "text": cm["text"], "addtime": cm["addtime"], "fid": cm["fid"], "zid": cm["zid"]}


def comic_info(p, user):
    c = COMICS.get(p.get("id", ""))
    if not c:
        return fail("漫画不存在")
    comic = comic_item(c)
    comic.update({
        "share_txt": c["share_txt"], "share_url": DATA["share_base"] + "comic/" + c["id"],
        "fav": 1 if user and c["id"] in CASES.get(user["id"], []) else 0,
        "chapter_list": [chapter_item(ch) for ch in c["chapters"]],
        "comment_list": [comment_item(cm) for cm in reversed(COMMENTS.get(c["id"], []))],
        "love_list": [{"id": l["id"], "name": l["name"], "pic": img(l["pic"]), "author": l["author"],
                       "score": l["score"]} for l in (COMICS[i] for i in c["love"])],
    })
    return {"code": 1, "comic": comic}


def hits(p, user):
    c = COMICS.get(p.get("id", ""))
    if not c:
        return fail("漫画不存在")
    c["hits"] += 1
    return {"code": 1, "hits": str(c["hits"])}


def chapter_list(p, user):
    c = COMICS.get(p.get("id", ""))
    if not c:
        return {"code": 0, "msg": "漫画不存在", "list": []}
    chapters = c["chapters"][::-1] if p.get("sort") == "1" else c["chapters"]
    return {"code": 1, "list": [chapter_item(ch) for ch in chapters]}


def find_chapter(c, zid):
    """The comic's chapter zid, or its first chapter when zid is empty; None if none."""
    if not zid:
        return c["chapters"][0] if c["chapters"] else None
    return next((ch for ch in c["chapters"] if ch["id"] == zid), None)


def comic_read(p, user):
    c = COMICS.get(p.get("id", ""))
    if not c:
        return fail("漫画不存在")
    if not c["chapters"]:
        return fail("当前漫画无章节")
    ch = find_chapter(c, p.get("zid", ""))
    if not ch:
        return fail("章节不存在")
    return {"code": 1, "data": {"id": ch["id"], "name": ch["name"], "mid": c["id"],
                                "piclist": [{"zid": ch["id"], "pic": img(x)} for x in ch["pics"]]}}


def read_add(p, user):
    c = COMICS.get(p.get("id", ""))
    if not c:
        return fail("漫画不存在")
    ch = find_chapter(c, p.get("zid", ""))
    if not ch:
        return fail("章节不存在")
    READS.setdefault(user["id"], {})[c["id"]] = {
        "zid": ch["id"], "pid": p.get("pid", "0"), "seq": next(SEQ), "addtime": now()}
    return {"code": 1, "msg": "已记录"}


def read_index(p, user):
    records = sorted(READS.get(user["id"], {}).items(), key=lambda kv: kv[1]["seq"], reverse=True)
    rows, page = page_of(records, p, 20)
    out = []
    for mid, r in rows:
        c = COMICS[mid]
        ch = find_chapter(c, r["zid"])
        out.append({"id": mid, "name": c["name"], "pic": img(c["pic"]), "author": c["author"],
                    "zid": r["zid"], "zname": ch["name"], "pid": r["pid"], "addtime": r["addtime"]})
    return {"code": 1, "page": page, "list": out}


def cases_add(p, user):
    c = COMICS.get(p.get("id", ""))
    if not c:
        return fail("漫画不存在")
    shelf = CASES.setdefault(user["id"], [])
    if c["id"] in shelf:
        return fail("已经在书架中了")
    shelf.append(c["id"])
    return {"code": 1, "msg": "已加入书架"}


def comment_add(p, user):
    c = COMICS.get(p.get("id", ""))
    if not c:
        return fail("漫画不存在")
    text = p.get("text", "").strip()
    if not text:
        return fail("评论内容不能为空")
    COMMENTS.setdefault(c["id"], []).append({
        "id": str(next(SEQ)), "uid": user["id"], "text": text, "addtime": now(),
        "fid": p.get("fid", ""), "zid": p.get("zid", "")})
    return {"code": 1, "msg": "评论成功"}


def topics(p, user):
    out = []
    for t in reversed(TOPICS):
        if t["uid"] == user["id"]:
            c = COMICS[t["mid"]]
            out.append({"id": t["id"], "mid": c["id"], "name": c["name"], "title": c["name"],
                        "pic": img(c["pic"]), "author": c["author"], "text": t["text"],
                        "addtime": t["addtime"]})
    return {"code": 1, "list": out}


def topics_feed(p, user):
    c = COMICS.get(p.get("id", ""))
    if not c:
        return fail("漫画不存在")
    text = p.get("text", "").strip()
    if not text:
        return fail("内容不能为空")
    TOPICS.append({"id": str(next(SEQ)), "uid": user["id"], "mid": c["id"], "text": text,
                   "addtime": now()})
    return {"code": 1, "msg": "发布成功"}


# ---------- app ----------

def version_tuple(v):
    try:
        return tuple(int(x) for x in v.split("."))
    except ValueError:
        return None


def init_update(p, user):
    u = DATA["update"]
    mine = version_tuple(p.get("version", ""))
    if mine is not None and mine >= version_tuple(u["version"]):
        return {"code": 0, "msg": "已是最新版本", "version": u["version"]}
    return {"code": 1, "msg": "发现新版本", "version": u["version"], "text": u["text"], "url": u["url"]}


def init_txt(p, user):
    return {"code": 1, "title": DATA["user_word"]["title"], "text": DATA["user_word"]["text"]}


# ---------- novels ----------

def book_index(p, user):
    books = list(BOOKS.values())
    return {"code": 1, "data": {
        "banner": [{"id": b["id"], "name": b["name"], "pic": img(b["pic"]), "picx": img(b["pic"])}
                   for b in DATA["book_banner"]],
        "news": [book_item(b) for b in sorted(books, key=lambda b: b["addtime"], reverse=True)],
        "reco": [book_item(b) for b in sorted((b for b in books if b["reco"]),
                                              key=lambda b: float(b["score"]), reverse=True)],
        "class": [{"id": k["id"], "name": k["name"],
                   "book": [book_item(b) for b in books if b["cid"] == k["id"]]}
                  for k in DATA["book_classes"]],
    }}


def book_info(p, user):
    b = BOOKS.get(p.get("id", ""))
    if not b:
        return fail("小说不存在")
    book = book_item(b)
    book["chapter_list"] = [{"id": ch["id"], "name": ch["name"], "addtime": ch["addtime"]}
                            for ch in b["chapters"]]
    return {"code": 1, "book": book}


def book_chapter(p, user):
    b = BOOKS.get(p.get("id", ""))
    if not b:
        return {"code": 0, "msg": "小说不存在", "list": []}
    chapters = b["chapters"][::-1] if p.get("sort") == "1" else b["chapters"]
    out = {"code": 1, "list": [{"id": ch["id"], "name": ch["name"], "cion": "0", "vip": "0",
                                "addtime": ch["addtime"]} for ch in chapters]}
    if user:
        out["user"] = {"id": user["id"], "cion": "0", "ticket": str(user["ticket"]), "vip": "0",
                       "viptime": "0", "log": 1}
    return out


def book_read(p, user):
    b = BOOKS.get(p.get("id", ""))
    if not b:
        return fail("小说不存在")
    ch = next((ch for ch in b["chapters"] if ch["id"] == p.get("zid", "")), None)
    if not ch:
        return fail("章节不存在")
    return {"code": 1, "chapter": {"id": ch["id"], "name": ch["name"], "text": ch["text"]}}


# path (lower case) -> (handler, needs a signed-in user)
ROUTES = {
    "/index.php/appv1/login/index": (login, False),
    "/index.php/appv1/login/pass_edit": (pass_edit, True),
    "/index.php/appv1/comic/index": (comic_index, False),
    "/index.php/appv1/app/tags": (tags, False),
    "/index.php/appv1/comic/type": (comic_types, False),
    "/index.php/appv1/app/typelist": (type_list, False),
    "/index.php/appv1/comic/data": (comic_data, False),
    "/index.php/appv1/comic/info": (comic_info, False),
    "/index.php/api/hits/comic": (hits, False),
    "/index.php/appv1/comic/chapter": (chapter_list, False),
    "/index.php/appv1/comic/read": (comic_read, False),
    "/index.php/appv1/read/add": (read_add, True),
    "/index.php/appv1/read/index": (read_index, True),
    "/index.php/appv1/cases/add": (cases_add, True),
    "/index.php/appv1/comment/add": (comment_add, True),
    "/index.php/appv1/user/index": (user_index, True),
    "/index.php/appv1/user/edit": (user_edit, True),
    "/index.php/appv1/app/sign": (sign, True),
    "/index.php/appv1/app/topics": (topics, True),
    "/index.php/appv1/app/topics_feed": (topics_feed, True),
    "/index.php/appv1/init/update": (init_update, False),
    "/index.php/appv1/init/txt": (init_txt, False),
    "/index.php/appv1/book/index": (book_index, False),
    "/index.php/appv1/book/info": (book_info, False),
    "/index.php/appv1/book/chapter": (book_chapter, False),
    "/index.php/appv1/book/read": (book_read, False),
}


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def send(self, status, body, ctype):
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        if self.command != "HEAD":
            self.wfile.write(body)

    def send_json(self, status, obj):
        self.send(status, json.dumps(obj, ensure_ascii=False).encode("utf-8"),
                  "application/json; charset=utf-8")

    def handle_any(self, body=b""):
        url = urlsplit(self.path)
        if url.hostname and url.hostname not in HOSTS:
            return self.send(502, b"unknown host\n", "text/plain")
        path = url.path.rstrip("/").lower()
        if path.startswith("/img/"):
            name = os.path.basename(path)
            file = os.path.join(IMG_DIR, name)
            if not name.endswith(".png") or not os.path.isfile(file):
                return self.send(404, b"no such picture\n", "text/plain")
            with open(file, "rb") as fh:
                return self.send(200, fh.read(), "image/png")
        route = ROUTES.get(path)
        if not route:
            return self.send_json(404, {"code": 0, "msg": "接口不存在"})
        params = {k: v[-1] for k, v in parse_qs(url.query, keep_blank_values=True).items()}
        params.update({k: v[-1] for k, v in
                       parse_qs(body.decode("utf-8"), keep_blank_values=True).items()})
        func, needs_user = route
        with LOCK:
            user = signed_in(params)
            reply = NEED_LOGIN if needs_user and not user else func(params, user)
        self.send_json(200, reply)

    def do_GET(self):
        self.handle_any()

    def do_HEAD(self):
        self.handle_any()

    def do_POST(self):
        length = int(self.headers.get("Content-Length") or 0)
        self.handle_any(self.rfile.read(length))


def main():
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 0
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    server.daemon_threads = True
    print("ready %d" % server.server_address[1], flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
