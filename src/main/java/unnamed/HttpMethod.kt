package unnamed

/** HTTP method of an [ApiRequest]; ApiClient sends `name.uppercase()`. */
enum class HttpMethod { Get, Post, Delete }
