package ir.mirotor.app.network.extension
