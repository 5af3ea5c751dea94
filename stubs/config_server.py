#!/usr/bin/env python3
"""Stand-in for the app's config server (see stubs/README.md).

GET /skintool.php answers the Base64 of a JSON array whose first object is stubs/config.json;
any other path is a file from stubs/www/. Listens on localhost, port PORT (default 8080).
"""
import base64, functools, http.server, json, os

HERE = os.path.dirname(os.path.abspath(__file__))


class Handler(http.server.SimpleHTTPRequestHandler):
    def do_GET(self):
        if self.path.split("?")[0] != "/skintool.php":
            return super().do_GET()
        with open(os.path.join(HERE, "config.json"), encoding="utf-8") as f:
            body = base64.b64encode(json.dumps([json.load(f)]).encode("utf-8"))
        self.send_response(200)
        self.send_header("Content-Type", "text/plain")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    port = int(os.environ.get("PORT", "8080"))
    handler = functools.partial(Handler, directory=os.path.join(HERE, "www"))
    http.server.ThreadingHTTPServer(("127.0.0.1", port), handler).serve_forever()
