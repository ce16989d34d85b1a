package io.bidmachine.renderx.sdk.explain
