// Stand-in for the AppSync SDK's (Apollo) OperationName.
package com.apollographql.apollo.api;

public interface OperationName {
    String name();
}
