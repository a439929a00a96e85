/*
 * Describes how HTTP requests are built for one annotated interface method. It holds the HTTP
 * verb, base and relative URL, headers, content type, body and encoding flags, and the
 * per-parameter handlers. RequestFactoryBuilder reads the method's annotations and generic
 * parameter types once when constructed. parseHttpMethod then records the verb, validates the URL
 * and collects its {name} placeholders. The outer constructor only copies the builder's fields, so
 * it has to run after parsing, and anything the builder never set stays null or false.
 */
package com.android.launcher3;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.LinkedHashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import okhttp3.HttpUrl;

public final class RequestFactory {

    public final HttpUrl baseUrl;
    public final ParameterHandler<?>[] parameterHandlers;
    @Nullable
    public final HeaderList contentType;
    public final boolean hasBody;
    public final boolean isFormEncoded;
    public final boolean isMultipart;
    public final String httpMethod;
    public final boolean isSuspend;
    public final Method method;
    @Nullable
    public final HeaderList headers;
    @Nullable
    public final String relativeUrl;

    /**
     * Copies the builder's values one-to-one. Nullable fields such as relativeUrl stay null when
     * the builder left them unset.
     */
    public RequestFactory(RequestFactoryBuilder builder) {
        method = builder.method;
        baseUrl = builder.retrofit.baseUrl;
        httpMethod = builder.httpMethod;
        relativeUrl = builder.relativeUrl;
        headers = builder.headers;
        contentType = builder.contentType;
        hasBody = builder.hasBody;
        isFormEncoded = builder.isFormEncoded;
        isMultipart = builder.isMultipart;
        parameterHandlers = builder.parameterHandlers;
        isSuspend = builder.isSuspend;
    }

    public static final class RequestFactoryBuilder {
        /**
         * Group 1 captures a placeholder name, which must start with a letter: "/users/{id}"
         * yields "id", while "{1x}" is not matched.
         */
        public static final Pattern urlParamPattern =
                Pattern.compile("\\{([a-zA-Z][a-zA-Z0-9_-]*)\\}");
        public static final Pattern paramNamePattern = Pattern.compile("[a-zA-Z][a-zA-Z0-9_-]*");

        public final Retrofit retrofit;
        public final Method method;
        public final Annotation[] methodAnnotations;
        public final Type[] parameterTypes;
        public final Annotation[][] parameterAnnotations;

        public boolean isUnresolved;
        public boolean isFlagSet;
        public boolean isBodySet;
        public boolean isFlagSet2;
        public boolean isFlagSet3;
        public boolean isFlagSet4;
        public boolean isPartSet;
        
        public boolean isSuspend;
        public boolean hasBody;
        public boolean isFormEncoded;
        public boolean isMultipart;
        public boolean isGetRequest;
        @Nullable
        public HeaderList headers;
        @Nullable
        public HeaderList contentType;
        @Nullable
        public LinkedHashSet relativeUrlParamNames;
        @Nullable
        public ParameterHandler<?>[] parameterHandlers;

        @Nullable
        public String httpMethod;
        @Nullable
        public String relativeUrl;

        public RequestFactoryBuilder(Retrofit retrofit, Method method) {
            this.retrofit = retrofit;
            this.method = method;
            // These reflective lookups happen once here, so later parsing steps read cached arrays
            // instead of querying the Method again.
            this.methodAnnotations = method.getAnnotations();
            this.parameterTypes = method.getGenericParameterTypes();
            this.parameterAnnotations = method.getParameterAnnotations();
        }

        /**
         * Maps each of the eight primitive classes to its wrapper, for example int.class to
         * Integer.class. Any other class, including void.class and reference types, is returned
         * unchanged.
         */
        public static Class<?> boxIfPrimitive(Class<?> type) {
            if (boolean.class == type) return Boolean.class;
            if (byte.class == type) return Byte.class;
            if (char.class == type) return Character.class;
            if (double.class == type) return Double.class;
            if (float.class == type) return Float.class;
            if (int.class == type) return Integer.class;
            if (long.class == type) return Long.class;
            if (short.class == type) return Short.class;
            return type;
        }

        /**
         * Rejects parameter types containing a type variable or wildcard, such as List<T> or
         * List<?>, and reports the parameter index in the error.
         */
        public final void checkParameterType(int index, Type type) {
            if (Utils.hasTypeVariableOrWildcard(type)) {
                throw Utils.parameterError(method, index,
                        "Parameter type must not include a type variable or wildcard: %s", type);
            }
        }

        /**
         * A method may carry only one HTTP verb: a second call throws and names both verbs. An
         * empty value leaves relativeUrl and relativeUrlParamNames null.
         */
        public final void parseHttpMethod(String methodToUse, String value, boolean hasBody) {
            if (this.httpMethod != null) {
                throw Utils.methodError(this.method, (Throwable) null, "Only one HTTP method is allowed. Found: %s and %s.", new Object[]{this.httpMethod, methodToUse});
            } else {
                this.httpMethod = methodToUse;
                this.hasBody = hasBody;
                if (value.isEmpty()) {
                } else {
                    // A query string must not contain {name} placeholders
                    int queryIndex = value.indexOf('?');
                    // A trailing '?' leaves an empty query, so nothing is checked. For "/a?",
                    // queryIndex is 2 and the length minus one is also 2.
                    if (queryIndex != -1 && queryIndex < value.length() - 1) {
                        String query = value.substring(queryIndex + 1);
                        // For "/users?id={id}", the query "id={id}" contains a placeholder, so the
                        // method is rejected.
                        if (urlParamPattern.matcher(query).find()) {
                            throw Utils.methodError(this.method, (Throwable) null, "URL query string \"%s\" must not have replace block. For dynamic query parameters use @Query.", new Object[]{query});
                        }
                    }

                    this.relativeUrl = value;

                    // The whole URL is scanned, but a non-empty query was already proven free of
                    // placeholders, so in practice names come from the path. The LinkedHashSet
                    // keeps first-seen order and merges repeats: "/{a}/{b}/{a}" gives [a, b].
                    Matcher matcher = urlParamPattern.matcher(value);
                    LinkedHashSet paramNames = new LinkedHashSet();
                    while (matcher.find()) {
                        paramNames.add(matcher.group(1));
                    }
                    this.relativeUrlParamNames = paramNames;
                }
            }
        }

    }
}
