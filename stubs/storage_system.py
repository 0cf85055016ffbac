#!/usr/bin/env python3
"""Stand-in for the storage system the suite manages (a device, which is not rebuilt here).

It listens on a loopback address at the port of the suite's command sessions
(Constants.REMOTE_SOCKET_PORT[1]) and answers each command from its own state, read at start from
a JSON data file and changed by the commands it runs. Requests and replies are UTF-8 XML text, each
sent as a 4-byte big-endian length followed by the text; the reply layout is the one XMLMachine
reads. An empty reply refuses a request that is no command XML.

    python3 stubs/storage_system.py [--address 127.0.0.1] [--port 7778] [--data FILE] [--logs FOLDER]

Its log files are the files of its log folder, where commands.log records every command it runs.
"""
import argparse
import json
import math
import os
import socketserver
import struct
import tempfile
import threading
import time
import xml.etree.ElementTree as ET
from xml.sax.saxutils import quoteattr

HERE = os.path.dirname(os.path.abspath(__file__))


class Kind:
    """A kind of object the system holds: volumes, pools, hosts, clusters."""

    def __init__(self, key, element, title, fields, required=(), choices=None):
        self.key = key                # the argument naming one object: vol=NAME
        self.element = element        # the element of one row in a reply
        self.title = title            # as in codes: VOLUME_BAD_NAME
        self.fields = fields          # (field, column name), in the order of the table
        self.required = required      # the arguments that a create must have
        self.choices = choices or {}  # the values an argument may take, where they are few

    def syntax(self, action):
        """The command's syntax as help gives it, such as "vol_create vol=VOL size=SIZE pool=POOL"."""
        def arg(name, optional):
            text = "%s=%s" % (name, name.upper())
            return "[%s]" % text if optional else text
        if action == "list":
            args = [arg(self.key, True)] + [arg(f, True) for f, _ in self.fields[1:]]
        elif action == "create":
            args = [arg(self.key, False)] + [arg(f, f not in self.required) for f, _ in self.fields[1:]]
        else:
            args = [arg(self.key, False)]
        return " ".join(["%s_%s" % (self.key, action)] + args)


KINDS = {k.key: k for k in [
    Kind("pool", "pool", "POOL", [("name", "Name"), ("size", "Size (GB)"), ("snapshot_size", "Snapshot Size (GB)")],
         ("size",)),
    Kind("vol", "volume", "VOLUME", [("name", "Name"), ("size", "Size (GB)"), ("pool", "Pool")], ("size", "pool")),
    Kind("cluster", "cluster", "CLUSTER", [("name", "Name")]),
    Kind("host", "host", "HOST", [("name", "Name"), ("type", "Type"), ("cluster", "Cluster"), ("mapping", "Mapping")],
         choices={"type": ["default", "windows", "linux"], "mapping": ["cluster", "host"]}),
]}

# The replication lists: command -> (the data's list, its element, its fields). Each list has a
# change index (last_change_index) that grows whenever a command changes the list.
LISTS = {
    "ipinterface_list": ("ipinterface", "ipinterface", ("name", "type", "address", "netmask", "gateway", "mtu",
                                                        "module", "ports")),
    "ipinterface_list_ports": ("ethernet_port", "ethernet_port", ("component_id", "ip_interface", "mtu", "status",
                                                                  "module", "port_number")),
    "fc_port_list": ("fc_port", "fc_port", ("component_id", "port_number", "wwpn", "role", "status", "module")),
    "fc_connectivity_list": ("fc_remote_port", "fc_remote_port", ("wwpn", "module", "fc_port")),
    "target_list": ("target", "target", ("name", "scsi_type", "connected", "max_initialization_rate",
                                         "max_resync_rate", "system_id", "mirroring_allowed")),
    "target_portset_list": ("portset", "portset", ("name", "target", "ports")),
    "target_port_list": ("target_port", "target_port", ("target_name", "scsi_type", "active", "address", "portset")),
    "target_connectivity_list": ("target_connectivity", None, ("target_name", "remote_port_address", "local_port",
                                                               "active", "up")),
}

ALL_USERS = "storageadmin,applicationadmin,readonly,technician"
ACTIONS = {"list": ("Lists %ss.", ALL_USERS), "create": ("Creates a %s.", "storageadmin"),
           "delete": ("Deletes a %s.", "storageadmin")}


def help_entries():
    """(name, syntax, fields, access control, category, description) of every command."""
    entries = [("help", "help", "category  name  description", ALL_USERS, "system", "Lists the commands."),
               ("version_get", "version_get", "", ALL_USERS, "system", "Prints the system's version."),
               ("config_get", "config_get", "system_name  system_id  system_version", ALL_USERS, "system",
                "Prints the system's name, ID and version."),
               ("user_list", "user_list [user=USER]", "name  category", ALL_USERS, "access", "Lists users."),
               ("conf_get", "conf_get path=status.inode_simple_stats", "", ALL_USERS, "statistics",
                "Prints the statistics counters of the interface modules."),
               ("system_logs_get_file", "system_logs_get_file -f FILE [-o OUTPUT]", "", "storageadmin,technician",
                "system", "Copies a log file of the system."),
               ("system_logs_get_file_fragment", "system_logs_get_file_fragment file=FILE beg=OFFSET size=BYTES", "",
                "storageadmin,technician", "system", "Reads a part of a log file, in hexadecimal.")]
    for command, (key, _, fields) in LISTS.items():
        entries.append((command, command + " [%s=%s]" % (fields[0], fields[0].upper()), "  ".join(fields), ALL_USERS,
                        "remote", "Lists the system's %s." % key.replace("_", " ")))
    entries += [("target_mirroring_allow", "target_mirroring_allow target=TARGET", "", "storageadmin", "remote",
                 "Lets the target write mirrors on this system."),
                ("target_connectivity_test", "target_connectivity_test target=TARGET", "target_name  address  local_port  "
                 "connected", ALL_USERS, "remote", "Tests the connections to a target's ports."),
                ("cluster_add_host", "cluster_add_host cluster=CLUSTER host=HOST map=MAP", "", "storageadmin",
                 "cluster", "Adds a host to a cluster, mapped as the cluster (map=cluster) or as the host (map=host).")]
    for kind in KINDS.values():
        for action, (description, users) in ACTIONS.items():
            fields = "  ".join(f for f, _ in kind.fields) if action == "list" else ""
            entries.append(("%s_%s" % (kind.key, action), kind.syntax(action), fields, users, kind.element,
                            description % kind.element))
    return sorted(entries)


class CommandError(Exception):
    def __init__(self, code, message, status=1):
        super().__init__(message)
        self.code, self.message, self.status = code, message, status


class Reply:
    """One command element of a reply."""

    def __init__(self, command_id, command_type):
        self.command_id, self.command_type = command_id, command_type
        self.code, self.status, self.message = "SUCCESS", 0, "Command completed successfully"
        self.parts = []     # what stands between the status and the return element
        self.rows = []      # the return element's children, as text

    def text(self):
        lines = ["<command id=%s type=%s>" % (quoteattr(self.command_id), quoteattr(self.command_type)),
                 "<code value=%s/>" % quoteattr(self.code),
                 "<status value=\"%d\"/>" % self.status,
                 "<status_str value=%s/>" % quoteattr(self.message)]
        lines += self.parts
        lines.append("<return>")
        lines += self.rows
        lines.append("</return>")
        lines.append("</command>")
        return "\n".join(lines)


def columns(*fields):
    """The header of those fields, each named after itself: system_id is "System id"."""
    return {f: f.replace("_", " ").capitalize() for f in fields}


def element(name, values, indent="   ", attributes=""):
    """A row such as <volume><name value="v1"/>...</volume>, one child a line."""
    inner = ["%s   <%s value=%s/>" % (indent, field, quoteattr(str(value))) for field, value in values]
    return "\n".join(["%s<%s%s>" % (indent, name, attributes)] + inner + ["%s</%s>" % (indent, name)])


class StorageSystem:
    def __init__(self, data, logs):
        self.lock = threading.Lock()
        self.data = data
        self.logs = logs    # the folder of the log files; commands.log records every command run
        self.changes = {}   # the change index of each replication list
        self.started = time.time()
        self.next_id = 1000

    # requests ------------------------------------------------------------------------------

    def answer(self, request):
        try:
            root = ET.fromstring("<request>" + request + "</request>")
        except ET.ParseError:
            return ""
        commands = root.findall("command")
        if not commands or any(not c.get("type") for c in commands):
            return ""
        with self.lock:
            return "<response>\n" + "\n".join(self.run(c).text() for c in commands) + "\n</response>"

    def run(self, command):
        reply = Reply(command.get("id", "1"), command.get("type"))
        options = {o.get("name"): o.get("value") for o in command.findall("option")}
        arguments = {a.get("name"): a.get("value") for a in command.findall("argument")}
        try:
            self.authenticate(options.get("user"), options.get("password"))
            self.dispatch(reply, command.get("type"), arguments, options)
        except CommandError as e:
            reply.code, reply.message, reply.status = e.code, e.message, e.status
            reply.parts, reply.rows = [], []
        with open(os.path.join(self.logs, "commands.log"), "a", encoding="utf-8") as log:
            log.write("%s %s %s %s\n" % (time.strftime("%Y-%m-%d %H:%M:%S"), options.get("user"),
                                         command.get("type"), reply.code))
        return reply

    def authenticate(self, user, password):
        for known in self.data["users"]:
            if known["name"] == user:
                if known["password"] != password:
                    raise CommandError("INCORRECT_PASSWORD", "Password is incorrect")
                return known
        raise CommandError("USER_NAME_DOES_NOT_EXIST", "User name does not exist")

    def dispatch(self, reply, command_type, arguments, options):
        if command_type in LISTS:
            self.replication_list(reply, command_type, arguments, options)
            return
        special = getattr(self, "command_" + command_type, None)
        if special is not None:
            special(reply, arguments, options)
            return
        kind_key, _, action = command_type.rpartition("_")
        kind = KINDS.get(kind_key)
        if kind is None or action not in ACTIONS:
            raise CommandError("UNRECOGNIZED_COMMAND", "Unrecognized command: " + command_type)
        getattr(self, action)(reply, kind, arguments, options)

    def table(self, reply, name, fields, rows, arguments, options, key=None, header=None):
        """A header (of the fields in header, if given) and a row per object: the fields asked for
        in the fields option, of the objects whose fields hold the values of the arguments (key
        stands for the field "name")."""
        reply.parts.append("<empty_table_message value=%s/>" % quoteattr("No %ss match the given criteria" % name))
        wanted = options.get("fields")
        shown = [f for f in wanted.split(",") if f in fields] if wanted else list(fields)
        reply.parts.append("<header>%s</header>" % "".join("<column><field value=%s/><name value=%s/></column>"
                                                           % (quoteattr(f), quoteattr(fields[f]))
                                                           for f in shown if header is None or f in header))
        filters = {("name" if n == key else n): v for n, v in arguments.items()}
        for row in rows:
            if all(str(row.get(f, "")) == v for f, v in filters.items()):
                reply.rows.append(element(name, [(f, row.get(f, "")) for f in shown],
                                          attributes=" id=%s" % quoteattr(str(row.setdefault("id", self.new_id())))))

    def replication_list(self, reply, command, arguments, options):
        key, name, fields = LISTS[command]
        if name is None:    # the connectivity's element is named after the system's version
            name = "target_connectivity" if int(self.data["system"]["version"].split(".")[0]) >= 10 else "connectivity"
        reply.parts.append("<last_change_index value=\"%d\"/>" % self.changes.get(key, 0))
        self.table(reply, name, columns(*fields), self.data.get(key, []), arguments, options)

    def changed(self, key):
        self.changes[key] = self.changes.get(key, 0) + 1

    def command_target_mirroring_allow(self, reply, arguments, options):
        target = self.find_row("target", "name", self.argument(arguments, "target"), "TARGET")
        target["mirroring_allowed"] = "yes"
        self.changed("target")

    def command_target_connectivity_test(self, reply, arguments, options):
        target = self.find_row("target", "name", self.argument(arguments, "target"), "TARGET")["name"]
        for connection in self.data.get("target_connectivity", []):
            if connection["target_name"] == target:
                reply.rows.append(element("target_port", [
                    ("target_name", target), ("address", connection["remote_port_address"]),
                    ("local_port", connection["local_port"]),
                    ("connected", "yes" if connection["active"] == connection["up"] == "yes" else "no")]))

    def command_cluster_add_host(self, reply, arguments, options):
        cluster = self.find_row("cluster", "name", self.argument(arguments, "cluster"), "CLUSTER")
        host = self.find_row("host", "name", self.argument(arguments, "host"), "HOST")
        if self.argument(arguments, "map") not in ("cluster", "host"):
            raise CommandError("BAD_PARAMS", "map must be cluster or host")
        if host["cluster"]:
            raise CommandError("HOST_BELONGS_TO_ANOTHER_CLUSTER", "Host %s is part of cluster %s" % (host["name"],
                                                                                                   host["cluster"]))
        host["cluster"] = cluster["name"]
        host["mapping"] = arguments["map"]

    def find_row(self, key, field, value, title):
        for row in self.data.get(key, []):
            if row[field] == value:
                return row
        raise CommandError(title + "_BAD_NAME", "%s name does not exist" % title.capitalize())

    def command_conf_get(self, reply, arguments, options):
        """The statistics of interface modules 4 to 9: counters of IOs, latency (microseconds in
        all) and 512-byte blocks of each volume and host since the system started, at a rate of
        their own that swings around its mean as time passes."""
        if arguments.get("path") != "status.inode_simple_stats":
            raise CommandError("BAD_PATH", "Unknown configuration path")
        now = time.time()
        t = now - self.started
        swing = 1.5 * t + 7 * (1 - math.cos(t / 7))    # the IOs at a mean rate of 1.5 a second
        modules = []
        for module in range(4, 10):
            rows = []
            for name, key in (("volume_stats", "vol"), ("host_stats", "host")):
                for i, obj in enumerate(self.data.get(key, [])):
                    ios = int((i + 1) * (module - 3) * 10 * swing)
                    rows.append(element(name, [("name", obj["name"]), ("ios", ios), ("latency", ios * (200 + 50 * i)),
                                               ("blocks", ios * 8)],
                                        attributes=" id=%s" % quoteattr(str(obj.setdefault("id", self.new_id())))))
            modules.append("<inode_simple_stats id=\"10%02d\"><simple_stats><time value=\"%d\"/>\n%s\n"
                           "</simple_stats></inode_simple_stats>" % (module, now * 1e6, "\n".join(rows)))
        reply.rows.append("<status>\n%s\n</status>" % "\n".join(modules))

    def command_version_get(self, reply, arguments, options):
        reply.rows.append(element("version", [("system_version", self.data["system"]["version"])]))

    def command_config_get(self, reply, arguments, options):
        system = self.data["system"]
        self.table(reply, "config", columns("system_name", "system_id", "system_version"),
                   [{"system_name": system["name"], "system_id": system["id"], "system_version": system["version"]}],
                   arguments, options)

    def command_user_list(self, reply, arguments, options):
        self.table(reply, "user", columns("name", "category"), self.data["users"], arguments, options, "user")

    def command_help(self, reply, arguments, options):
        fields = ("name", "syntax", "fields", "access_control", "category", "description")
        rows = [dict(zip(fields, entry)) for entry in help_entries()]
        self.table(reply, "command", columns(*fields), rows, arguments, options, header=("category", "name", "description"))

    def syntax(self, arguments):
        name = self.argument(arguments, "command")
        for entry in help_entries():
            if entry[0] == name:
                return entry[1]
        raise CommandError("UNRECOGNIZED_COMMAND", "Unrecognized command: " + name)

    def command_command_complete_syntax(self, reply, arguments, options):
        """The arguments of the command's syntax that the command line does not hold yet."""
        used = arguments.get("arguments", "").split(",")
        for word in self.syntax(arguments).split()[1:]:
            name = word.strip("[]").split("=")[0]
            if "=" in word and name not in used:
                reply.rows.append(element("argument", [("name", name)]))

    def command_argument_list(self, reply, arguments, options):
        """The values an argument may take, where they are few."""
        name = self.syntax(arguments).split("_")[0]
        values = KINDS[name].choices.get(arguments.get("argument")) if name in KINDS else None
        if values:
            reply.rows.append("<command><argument><values>%s</values></argument></command>"
                              % "".join("<value value=%s/>" % quoteattr(v) for v in values))

    def command_system_logs_get_file_fragment(self, reply, arguments, options):
        path = os.path.join(self.logs, os.path.basename(self.argument(arguments, "file")))
        if not os.path.isfile(path):
            raise CommandError("FILE_DOES_NOT_EXIST", "File does not exist")
        begin, size = int(arguments.get("beg", "0")), int(arguments.get("size", "0"))
        with open(path, "rb") as f:
            f.seek(begin)
            fragment = f.read(size)
        reply.rows.append("<file_size value=\"%d\"/>" % os.path.getsize(path))
        reply.rows.append("<fragment value=\"%s\"/>" % fragment.hex())

    # commands ------------------------------------------------------------------------------

    def objects(self, kind):
        return self.data.setdefault(kind.key, [])

    def find(self, kind, name):
        for obj in self.objects(kind):
            if obj["name"] == name:
                return obj
        return None

    def list(self, reply, kind, arguments, options):
        self.table(reply, kind.element, dict(kind.fields), self.objects(kind), arguments, options, kind.key)

    def create(self, reply, kind, arguments, options):
        name = self.argument(arguments, kind.key)
        if self.find(kind, name) is not None:
            raise CommandError(kind.title + "_NAME_EXISTS", "%s name already exists" % kind.element.capitalize())
        for required in kind.required:
            self.argument(arguments, required)
        obj = {"name": name, "id": self.new_id()}
        for field, _ in kind.fields[1:]:
            value = arguments.get(field, "")
            referred = KINDS.get(field)
            if referred is not None and value and self.find(referred, value) is None:
                raise CommandError(referred.title + "_BAD_NAME", "%s name does not exist" % referred.element.capitalize())
            obj[field] = value
        self.objects(kind).append(obj)

    def delete(self, reply, kind, arguments, options):
        name = self.argument(arguments, kind.key)
        obj = self.find(kind, name)
        if obj is None:
            raise CommandError(kind.title + "_BAD_NAME", "%s name does not exist" % kind.element.capitalize())
        if options.get("i-am-sure") != "yes":
            raise CommandError("ARE_YOU_SURE_YOU_WANT_TO_DELETE_" + kind.title,
                               "Are you sure you want to delete %s %s?" % (kind.element, name), 3)
        self.objects(kind).remove(obj)

    @staticmethod
    def argument(arguments, name):
        if not arguments.get(name):
            raise CommandError("MISSING_ARGUMENT", "Missing argument " + name)
        return arguments[name]

    def new_id(self):
        self.next_id += 1
        return str(self.next_id)


class Handler(socketserver.BaseRequestHandler):
    def handle(self):
        while True:
            header = self.receive(4)
            if header is None:
                return
            body = self.receive(struct.unpack(">I", header)[0])
            if body is None:
                return
            reply = self.server.system.answer(body.decode("utf-8")).encode("utf-8")
            self.request.sendall(struct.pack(">I", len(reply)) + reply)

    def receive(self, size):
        data = b""
        while len(data) < size:
            chunk = self.request.recv(size - len(data))
            if not chunk:
                return None
            data += chunk
        return data


class Server(socketserver.ThreadingTCPServer):
    allow_reuse_address = True
    daemon_threads = True


def main():
    parser = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    parser.add_argument("--address", default="127.0.0.1")
    parser.add_argument("--port", type=int, default=7778)
    parser.add_argument("--data", default=os.path.join(HERE, "storage_system.json"))
    parser.add_argument("--logs", help="the folder of the system's log files (default: a new temporary one)")
    args = parser.parse_args()
    logs = args.logs or tempfile.mkdtemp(prefix="storage_system_logs_")
    os.makedirs(logs, exist_ok=True)
    with open(args.data, encoding="utf-8") as f:
        data = json.load(f)
    server = Server((args.address, args.port), Handler)
    server.system = StorageSystem(data, logs)
    print("storage system %s listening on %s:%d, logs in %s" % (data["system"]["name"], args.address, args.port, logs),
          flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
