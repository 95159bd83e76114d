package tech.raldevik.sdk.payment.model
