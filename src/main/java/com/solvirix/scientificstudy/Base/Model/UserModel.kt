package com.solvirix.scientificstudy.Base.Model

/**
 * The signed-in user, stored as JSON by UserPreference. No field is read yet.
 */
class UserModel
