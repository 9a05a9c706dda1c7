package com.brivenia.core.globalmodel

/**
 * Answer of the service that hands out the app's AWS configuration.
 */
class AWSConfigurationResponse
