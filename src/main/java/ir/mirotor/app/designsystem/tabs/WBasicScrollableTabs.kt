package ir.mirotor.app.designsystem.tabs
