package service

/** The service the container builds as a single: it takes nothing. */
class ServiceImpl
