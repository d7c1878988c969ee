/*
 * Immutable pair of a status code and a body. The body is null when HttpGetRequest had no input
 * stream to read.
 */
package app.network;

public final class HttpResponse {
    public final int statusCode;
    public final String body;

    public HttpResponse(String body, int statusCode) {
        this.statusCode = statusCode;
        this.body = body;
    }
}
