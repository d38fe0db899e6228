/*
 * Turns request failures into resource ids for user-facing messages and pulls per-field validation
 * errors out of HTTP error bodies. getErrorCode tests for a 401 response first, then timeouts and
 * unresolved hosts, and hands any other HTTP error to mapHttpError. Any other error is logged and
 * mapped to the generic id. getValidationErrors reads the raw error body and decodes it with the
 * injected Gson.
 */
package app.content2;

import app.di.ResourceIds;

import okio.BufferedSource;

import com.google.gson.Gson;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.Map;

import logging.Logger;

import pl.lanvovio.dietandtraining.core.model.KeyErrorResponseWrapper;

import retrofit2.Response;
import retrofit2.adapter.rxjava2.HttpException;

public class ErrorMapper {
    private final Gson gson;

    public ErrorMapper(Gson gson) {
        this.gson = gson;
    }

    /**
     * Only 401 and 500 get their own ids, so a 404 or a 503 falls through to the generic error.
     * When reached from getErrorCode, 401 has already been handled.
     */
    private int mapHttpError(HttpException e) {
        int code = e.code();
        if (code == 401) {
            return ResourceIds.errorUnauthorized;
        } else if (code == 500) {
            return ResourceIds.errorServer;
        }
        return ResourceIds.errorGeneric;
    }

    private String readErrorBody(Response<?> response) throws IOException {
        BufferedSource source = response.errorBody().source();
        // Asks for the whole body to be buffered. Reading from a clone of that buffer leaves the
        // source's own bytes unconsumed.
        source.request(Long.MAX_VALUE);
        return source.getBuffer().clone()
                .readString(Charset.forName("UTF-8"));
    }

    public int getErrorCode(Throwable error) {
        if (isUnauthorized(error)) {
            return ResourceIds.errorUnauthorized;
        } else if (error instanceof SocketTimeoutException) {
            return ResourceIds.errorTimeout;
        } else if (error instanceof UnknownHostException) {
            return ResourceIds.errorNoConnection;
        } else if (error instanceof HttpException) {
            return mapHttpError((HttpException) error);
        }
        Logger.e(error, "Error not recognized");
        return ResourceIds.errorGeneric;
    }

    public boolean isUnknownHost(Throwable error) {
        return error instanceof UnknownHostException;
    }

    public boolean isUnauthorized(Throwable error) {
        return error instanceof HttpException
                && ((HttpException) error).code() == 401;
    }

    public boolean isServerError(Throwable error) {
        return error instanceof HttpException
                && ((HttpException) error).code() == 500;
    }

    public Map<String, String> getValidationErrors(Throwable error) {
        if (error instanceof HttpException) {
            HttpException e = (HttpException) error;
            try {
                // A non-HTTP error, a body that cannot be read, or JSON that fails to parse all
                // lead to null rather than an exception, so callers must handle null.
                String json = readErrorBody(e.response());
                return gson.fromJson(json, KeyErrorResponseWrapper.class)
                        .getError();
            } catch (Exception parseException) {
                return null;
            }
        }
        return null;
    }
}
