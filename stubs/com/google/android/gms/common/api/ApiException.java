package com.google.android.gms.common.api;

/** Stand-in for Play services' ApiException (not served): the failed call's status. */
public class ApiException extends Exception {
    public final Status Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P;

    public ApiException(int statusCode) {
        super(String.valueOf(statusCode));
        this.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P = new Status(statusCode);
    }

    /** The status, with its code under the field name the merged code reads. */
    public static class Status {
        public final int Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P;

        public Status(int statusCode) {
            this.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P = statusCode;
        }
    }
}
