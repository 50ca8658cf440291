// Stand-in for the User Messaging Platform SDK, which no registry here serves: consent is never
// required here, so no error is ever made.
package com.google.android.ump;

public abstract class FormError {
    public abstract int getErrorCode();

    public abstract String getMessage();
}
