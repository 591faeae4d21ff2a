package app.navigation

typealias Router = g3.h_2
