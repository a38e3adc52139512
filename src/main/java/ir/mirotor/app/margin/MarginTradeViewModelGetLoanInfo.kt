package ir.mirotor.app.margin
