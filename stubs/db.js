// json-server's data, the stand-in for the real API server; held in memory, never written back.
module.exports = () => ({ items: [] });
